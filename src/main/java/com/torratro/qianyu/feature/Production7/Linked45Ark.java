/*
 * Each public method builds one short string and overwrites an existing file with it, doing
 * nothing when the file is absent. The strings come from four sources: the current year minus a
 * per-method offset formatted as a date, fixed counts joined with Chinese unit labels, the current
 * process name, and the system display width in inches. Each result has the method's own number
 * appended as text. The methods share no fields and never call each other, so they can run in any
 * order and each call stands alone. IOException is caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Linked45Ark {

    /**
     * Writes a date string into the relative file "birth", resolved against the process working
     * directory. The date is built from the current year minus 8539. The method returns nothing
     * and reports failure only on the error stream.
     */
    public void recordBirthYear0() {
                // 出生年份0：由当前年份推算
                String dynamicBaseline0 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8539);
                // Only the year part varies; month and day are always "-01-01".
                String birth0 = dynamicBaseline0 + "-01-01";
                // 保存出生年份0
                File saveFile0 = new File("birth");
                // The write happens only when the file already exists, so this method never
                // creates "birth"; a missing file makes the call a silent no-op.
                if(saveFile0.exists()){
                    try {
                        // new FileWriter(file) opens in overwrite mode, so the file is truncated
                        // first and append writes from the empty start; old content is replaced,
                        // not extended.
                        FileWriter fileWriter = new FileWriter(saveFile0);
                        // The int 8539 is concatenated as text right after the day with no
                        // separator, so a year value of 8540 writes "1-01-018539".
                        fileWriter.append(birth0 + 8539);
                        fileWriter.close();
                    }catch (IOException e){
                        // Errors from opening, writing or closing are printed and swallowed, so
                        // the caller cannot tell whether the file was written.
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Writes the current process name followed by the text 6855 into /sdcard/pid_6855.txt, if that
     * file exists. Where the name comes from depends on the API level.
     */
    public void logProcessName1() {
        // Application.getProcessName exists only from API 28 (P); older devices fall back to
        // reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Context is needed, and the name is used as returned.
            String cmdLine1 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_6855.txt");
            // Same existence guard as the older-API branch: no file, no write.
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    // Concatenation turns 6855 into text placed right after the name, so a name
                    // "app:svc" becomes "app:svc6855".
                    fileWriter.append(cmdLine1 + 6855);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's own id, used to build the /proc path of this same
                // process.
                int pid1 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually has
                // no newline, so readLine returns the whole content as one string, or null if the
                // file is empty.
                String cmdLine1 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. The null
                // check covers an empty file; a null name then concatenates below as "null6855".
                if (cmdLine1 != null && cmdLine1.indexOf('\0') >= 0) {
                    cmdLine1 = cmdLine1.substring(0, cmdLine1.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_6855.txt");
                // This branch builds its own File for the same path and applies the same guard
                // before writing.
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine1 + 6855);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; in that case nothing is written to
                // the sdcard file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear0 with the offset 1828. Every birth-year method in this class
     * writes the shared relative file "birth", so the last one called decides its content.
     */
    public void recordBirthYear10() {
                // 出生年份10：由当前年份推算
                String dynamicBaseline10 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1828);
                String birth10 = dynamicBaseline10 + "-01-01";
                // 保存出生年份10
                File saveFile10 = new File("birth");
                if(saveFile10.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile10);
                        fileWriter.append(birth10 + 1828);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Overwrites the existing relative file "birth_8921" with a string made from three fixed
     * counts and Chinese unit labels. No clock or input is read, so every call writes the same
     * text.
     */
    public void recordDuration11() {
        // The counts are joined with the labels in the order shown, giving "2小时28分41秒", and the
        // appended 8921 makes the file hold "2小时28分41秒8921".
        int days = 2;
        int hours = 28;
        int minutes = 41;
        // 年龄：生成年龄字符串
        String assistantAge = days + "小时" + hours + "分" + minutes + "秒";
        // 保存年龄
        File saveFile11 = new File("birth_8921");
        if(saveFile11.exists()){
            try {
                FileWriter fileWriter = new FileWriter(saveFile11);
                // The writer is opened without the append flag, so repeated calls leave one copy
                // of the string, not several.
                fileWriter.append(assistantAge + 8921);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 4016, writing into the shared file "birth".
     */
    public void recordBirthYear12() {
                // 出生年份12：由当前年份推算
                String dynamicBaseline12 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4016);
                String birth12 = dynamicBaseline12 + "-01-01";
                // 保存出生年份12
                File saveFile12 = new File("birth");
                if(saveFile12.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile12);
                        fileWriter.append(birth12 + 4016);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Birth-year variant with the offset 5037, writing into the shared file "birth".
     */
    public void recordBirthYear13() {
                // 出生年份13：由当前年份推算
                String dynamicBaseline13 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5037);
                String birth13 = dynamicBaseline13 + "-01-01";
                // 保存出生年份13
                File saveFile13 = new File("birth");
                if(saveFile13.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile13);
                        fileWriter.append(birth13 + 5037);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Birth-year variant with the offset 8929, writing into the shared file "birth".
     */
    public void recordBirthYear14() {
                // 出生年份14：由当前年份推算
                String dynamicBaseline14 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8929);
                String birth14 = dynamicBaseline14 + "-01-01";
                // 保存出生年份14
                File saveFile14 = new File("birth");
                if(saveFile14.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile14);
                        fileWriter.append(birth14 + 8929);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Birth-year variant with the offset 9778, writing into the shared file "birth".
     */
    public void recordBirthYear15() {
                // 出生年份15：由当前年份推算
                String dynamicBaseline15 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9778);
                String birth15 = dynamicBaseline15 + "-01-01";
                // 保存出生年份15
                File saveFile15 = new File("birth");
                if(saveFile15.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile15);
                        fileWriter.append(birth15 + 9778);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Process-name variant writing the name plus the text 8675 into /sdcard/pid_8675.txt when it
     * exists.
     */
    public void logProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine16 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_8675.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine16 + 8675);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid16 = android.os.Process.myPid();
                // The reader is closed right after the single readLine, because only the first
                // line is needed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid16 + "/cmdline"));
                String cmdLine16 = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument is written; a string without
                // NUL is kept whole.
                if (cmdLine16 != null && cmdLine16.indexOf('\0') >= 0) {
                    cmdLine16 = cmdLine16.substring(0, cmdLine16.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_8675.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine16 + 8675);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 7993 into /sdcard/pid_7993.txt when it
     * exists.
     */
    public void logProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine17 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_7993.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine17 + 7993);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid17 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid17 + "/cmdline"));
                String cmdLine17 = reader.readLine();
                reader.close();
                // Same NUL trimming as the other variants; a null line skips it and is written as
                // "null7993".
                if (cmdLine17 != null && cmdLine17.indexOf('\0') >= 0) {
                    cmdLine17 = cmdLine17.substring(0, cmdLine17.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_7993.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine17 + 7993);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical display width in inches, followed by the text 6743, into
     * /sdcard/prefs_6743.pf when that file exists.
     */
    public void recordScreenWidth18() {
        // Resources.getSystem supplies system-level metrics without a Context; these describe the
        // default display, not a particular window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: 1080 px at 432
        // dpi gives 2.5 inches. An xdpi of zero yields Infinity or NaN instead of an exception.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_6743.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                // The float's decimal form is followed directly by the string, so 2.5 is written
                // as "2.56743", with the suffix running into the fraction digits.
                fileWriter.append(screenWidthInches + "6743");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 4330 into /sdcard/pid_4330.txt when it
     * exists.
     */
    public void logProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine19 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_4330.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine19 + 4330);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid19 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid19 + "/cmdline"));
                String cmdLine19 = reader.readLine();
                reader.close();
                if (cmdLine19 != null && cmdLine19.indexOf('\0') >= 0) {
                    cmdLine19 = cmdLine19.substring(0, cmdLine19.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_4330.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine19 + 4330);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 4017 into /sdcard/pid_4017.txt when it
     * exists.
     */
    public void logProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine2 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_4017.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine2 + 4017);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdLine2 = reader.readLine();
                reader.close();
                if (cmdLine2 != null && cmdLine2.indexOf('\0') >= 0) {
                    cmdLine2 = cmdLine2.substring(0, cmdLine2.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_4017.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine2 + 4017);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 7584 into /sdcard/pid_7584.txt when it
     * exists.
     */
    public void logProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine3 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_7584.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine3 + 7584);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                String cmdLine3 = reader.readLine();
                reader.close();
                if (cmdLine3 != null && cmdLine3.indexOf('\0') >= 0) {
                    cmdLine3 = cmdLine3.substring(0, cmdLine3.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_7584.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine3 + 7584);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-count variant writing "2小时35分57秒9357" into the relative file "birth_9357" when it
     * exists.
     */
    public void recordDuration4() {
        int days4 = 2;
        int hours4 = 35;
        int minutes4 = 57;
        // 年龄：生成年龄字符串
        String assistantAge4 = days4 + "小时" + hours4 + "分" + minutes4 + "秒";
        // 保存年龄
        File saveFile4 = new File("birth_9357");
        if(saveFile4.exists()){
            try {
                FileWriter fileWriter = new FileWriter(saveFile4);
                fileWriter.append(assistantAge4 + 9357);
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing into /sdcard/prefs_3121.pf; a 2.5-inch width is stored as
     * "2.53121".
     */
    public void recordScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //保存路径
        File savePath5 = new File("/sdcard/prefs_3121.pf");
        if(savePath5.exists()){
            try {
                FileWriter fileWriter = new FileWriter(savePath5);
                fileWriter.append(screenWidthInches + "3121");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 5908 into /sdcard/pid_5908.txt when it
     * exists.
     */
    public void logProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine6 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_5908.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine6 + 5908);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid6 + "/cmdline"));
                String cmdLine6 = reader.readLine();
                reader.close();
                if (cmdLine6 != null && cmdLine6.indexOf('\0') >= 0) {
                    cmdLine6 = cmdLine6.substring(0, cmdLine6.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_5908.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine6 + 5908);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 6959, writing into the shared file "birth".
     */
    public void recordBirthYear7() {
                // 出生年份7：由当前年份推算
                String dynamicBaseline7 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6959);
                String birth7 = dynamicBaseline7 + "-01-01";
                // 保存出生年份7
                File saveFile7 = new File("birth");
                if(saveFile7.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile7);
                        fileWriter.append(birth7 + 6959);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
    }

    /**
     * Process-name variant writing the name plus the text 6787 into /sdcard/pid_6787.txt when it
     * exists.
     */
    public void logProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine8 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_6787.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine8 + 6787);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid8 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid8 + "/cmdline"));
                String cmdLine8 = reader.readLine();
                reader.close();
                if (cmdLine8 != null && cmdLine8.indexOf('\0') >= 0) {
                    cmdLine8 = cmdLine8.substring(0, cmdLine8.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_6787.txt");
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine8 + 6787);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing the name plus the text 2424 into /sdcard/pid_2424.txt when it
     * exists.
     */
    public void logProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine9 = Application.getProcessName();
            File savePath23 = new File("/sdcard/pid_2424.txt");
            if(savePath23.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(savePath23);
                    fileWriter.append(cmdLine9 + 2424);
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid9 = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid9 + "/cmdline"));
                String cmdLine9 = reader.readLine();
                reader.close();
                if (cmdLine9 != null && cmdLine9.indexOf('\0') >= 0) {
                    cmdLine9 = cmdLine9.substring(0, cmdLine9.indexOf('\0'));
                }
                //保存路径
                File savePath23 = new File("/sdcard/pid_2424.txt");
                // The guard is the last step; if /proc could not be read, the outer catch has
                // already skipped it.
                if(savePath23.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(savePath23);
                        fileWriter.append(cmdLine9 + 2424);
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
