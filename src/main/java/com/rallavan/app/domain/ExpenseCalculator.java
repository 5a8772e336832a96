/*
 * Summarises service spending from ServiceRecord lists through one shared INSTANCE that holds no
 * mutable state. aggregate keeps records inside a time window, totals them per ServiceType, drops
 * empty types and returns the overall total with the buckets sorted by amount. monthSeries totals
 * a year's records per month number. Both add up getTotalAmount values and pass each sum through
 * Money.round2.
 */
package com.rallavan.app.domain;

import C2.j_2;

import H2.f_2;
import H2.g_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

import o2.e_2;

import kotlin.collections.CollectionsKt;

public final class ExpenseCalculator {
    public static final int $stable;
    public static final ExpenseCalculator INSTANCE;

    private ExpenseCalculator() {
    }

    /**
     * from and to are both inclusive, so a record stamped exactly at either bound counts; if from
     * is after to, no record passes and the buckets list ends up empty.
     */
    public final e_2 aggregate(List<ServiceRecord> records, long from, long to) {
        j_2.f("records", records);
        ArrayList<ServiceRecord> subset = new ArrayList<>();
        for (ServiceRecord record : records) {
            long serviceTime = record.getServiceTime();
            if (from <= serviceTime && serviceTime <= to) {
                subset.add(record);
            }
        }
        // One bucket is built per constant in declaration order, and each one rescans the subset;
        // for example, in-range FUEL 200 and 100 plus REPAIR 50 give FUEL with sum 300 and count
        // 2, REPAIR with 50 and 1, and four buckets with count 0.
        ServiceType[] types = ServiceType.values();
        ArrayList<ExpenseBucket> buckets = new ArrayList<>(types.length);
        for (ServiceType type : types) {
            ArrayList<ServiceRecord> group = new ArrayList<>();
            for (ServiceRecord record : subset) {
                if (record.getServiceType() == type) {
                    group.add(record);
                }
            }
            Money money = Money.INSTANCE;
            double sum = 0.0;
            for (ServiceRecord record : group) {
                sum += record.getTotalAmount();
            }
            double amt = money.round2(sum);
            int count = group.size();
            buckets.add(new ExpenseBucket(type, amt, count));
        }
        // Keep only buckets that have records or a positive amount
        ArrayList<ExpenseBucket> lst = new ArrayList<>();
        for (ExpenseBucket bucket : buckets) {
            if (bucket.getCount() <= 0 && !(bucket.getAmount() > 0.0)) {
                continue;
            }
            lst.add(bucket);
        }
        Money money2 = Money.INSTANCE;
        double totalSum = 0.0;
        for (ExpenseBucket bucket : lst) {
            totalSum += bucket.getAmount();
        }
        // The total adds bucket amounts that were already rounded and then rounds again, rather
        // than rounding the raw sum of the records.
        Double total = money2.round2(totalSum);
        // Largest amount first
        return new e_2(total, CollectionsKt.sortedWith(lst, new Comparator<ExpenseBucket>() {
            @Override
            public final int compare(ExpenseBucket a, ExpenseBucket b) {
                // The arguments are swapped to get descending order; sortedWith keeps equal
                // amounts in enum declaration order.
                return ComparisonsKt.compareValues(b.getAmount(), a.getAmount());
            }
        }));
    }

    /**
     * Unlike aggregate, every month number gets an entry even when it has no records; the entry
     * holds the number and the round2 of that month's sum.
     */
    public final List<e_2> monthSeries(List<ServiceRecord> records, int year) {
        j_2.f("records", records);
        H2.e_2 months = new g_2(1, 12, 1);
        ArrayList<e_2> series = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(months, 10));
        f_2 monthIterator = months.iterator();
        while (monthIterator.k) {
            int m = monthIterator.a();
            ArrayList<ServiceRecord> inMonth = new ArrayList<>();
            // All records are rescanned for each month, so the cost grows as months times records,
            // and a record from another year matches no month.
            for (ServiceRecord record : records) {
                // Calendar uses the default time zone, so a record near midnight can land in
                // another month elsewhere. MONTH is zero-based,
                // hence the + 1.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(record.getServiceTime());
                if (cal.get(Calendar.YEAR) == year && cal.get(Calendar.MONTH) + 1 == m) {
                    inMonth.add(record);
                }
            }
            double sum = 0.0;
            for (ServiceRecord record : inMonth) {
                sum += record.getTotalAmount();
            }
            Integer month = m;
            Double round2 = Money.INSTANCE.round2(sum);
            series.add(new e_2(month, round2));
        }
        return series;
    }

    static {
        INSTANCE = new ExpenseCalculator();
        $stable = 0;
    }
}
