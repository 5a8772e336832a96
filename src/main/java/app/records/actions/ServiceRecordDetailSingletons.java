package app.records.actions;

/** The composable singletons of the record detail: they are the ones ServiceFormLambdaHolderB holds. */
public abstract class ServiceRecordDetailSingletons {
    public static final Q.b_2 BACK_ICON = ServiceFormLambdaHolderB.backIcon;
    public static final Q.b_2 ACTION_BUTTON_CONTENT = ServiceFormLambdaHolderB.editButton;
    public static final Q.b_2 DELETE_BUTTON_CONTENT = ServiceFormLambdaHolderB.deleteButton;
}
