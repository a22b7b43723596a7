/*
 * Writes short derived text values into files that must already exist: fixed hour, minute and
 * second strings, a year counted back from the current year, the screen's physical width in
 * inches, and the current process name. Every method calls exists() first, so a missing file is
 * never created and the call then does nothing. Each write opens a FileWriter without append mode,
 * so the old content is replaced, and the method's own digit suffix is added straight after the
 * value. All writeYearBirth methods target the same relative file "birth", so whichever runs last
 * decides its content. IOExceptions are printed and not rethrown, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Has no fields, so methods share nothing in memory and can be called in any order; they interact
 * only through the files on disk.
 */
public class Repo187Bean {
    public void writeDurationBirth4926(){
        // Concatenation runs left to right and 1 + "小时" is already a String, so no addition
        // happens: the value is "1小时22分6秒", and the file receives "1小时22分6秒4926".
        String birthDurationStr = 1+ "小时" +22+ "分" +6 + "秒";
        // A relative path resolves against the process's working directory, not against any app
        // storage folder.
        File birthInfo = new File("birth_4926");
        if(birthInfo.exists()){
            try {
                // FileWriter(File) opens without append mode and truncates the file, so the
                // append() below writes into an emptied file and only the new text remains.
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"4926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth649(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the current year in the default time zone, and the result is
        // parsed back to an int on the next step.
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 649) + "";//转为Int减649 再转回为String
        // The text is the shifted year, then "-01-01", then the suffix 649 with no separator, so
        // for a year value Y the file holds (Y - 649) followed by "-01-01649".
        String yearBirth = year + "-01-01";
        // The same "birth" file is written by every writeYearBirth method, so calling two of them
        // leaves only the later value.
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeWidthPrefs3423(){
        // Resources.getSystem() supplies system-wide display metrics without a Context, so this
        // works from a plain object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast comes before the division to avoid integer division; pixels over
        // horizontal dots per inch gives inches, e.g. 1080 px at 400 dpi gives 2.7, stored as
        // "2.73423". A zero xdpi yields Infinity instead of an exception.
        float width = (float) dm.widthPixels / dm.xdpi;
        // An absolute path, so unlike the birth files it does not depend on the working directory.
        File demoPref = new File("/sdcard/prefs_3423.pf");
        if(demoPref.exists()){
            try{
                FileWriter fileWriter = new FileWriter(demoPref);
                fileWriter.append(width+"3423");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    public void writeWidthPrefs9787(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch-width calculation as writeWidthPrefs3423; only the file name and the suffix
        // differ.
        float width = (float) dm.widthPixels / dm.xdpi;
        File demoPref = new File("/sdcard/prefs_9787.pf");
        if(demoPref.exists()){
            try{
                FileWriter fileWriter = new FileWriter(demoPref);
                fileWriter.append(width+"9787");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    public void writeDurationBirth4608(){
        // Produces "1小时16分48秒", so the file receives "1小时16分48秒4608".
        String birthDurationStr = 1+ "小时" +16+ "分" +48 + "秒";
        File birthInfo = new File("birth_4608");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"4608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth4892(){
        // Produces "1小时21分32秒", stored as "1小时21分32秒4892".
        String birthDurationStr = 1+ "小时" +21+ "分" +32 + "秒";
        File birthInfo = new File("birth_4892");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"4892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth9376(){
        // The hour part is 2 here: the stored text is "2小时36分16秒9376".
        String birthDurationStr = 2+ "小时" +36+ "分" +16 + "秒";
        File birthInfo = new File("birth_9376");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"9376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth9060(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The formatted year is at least four digits, and the subtraction below works on its int
        // value.
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 9060) + "";//转为Int减9060 再转回为String
        // Any year below 9060 makes the result negative, so the stored text starts with a minus
        // sign before the digits and "-01-01".
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"9060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth3791(){
        // Minutes are not zero-padded, so this gives "1小时3分11秒", stored as "1小时3分11秒3791".
        String birthDurationStr = 1+ "小时" +3+ "分" +11 + "秒";
        File birthInfo = new File("birth_3791");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"3791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth4956(){
        // Produces "1小时22分36秒", stored as "1小时22分36秒4956".
        String birthDurationStr = 1+ "小时" +22+ "分" +36 + "秒";
        File birthInfo = new File("birth_4956");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"4956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeWidthPrefs1296(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width in inches as the other writeWidthPrefs methods, written to prefs_1296.pf with
        // suffix 1296.
        float width = (float) dm.widthPixels / dm.xdpi;
        File demoPref = new File("/sdcard/prefs_1296.pf");
        if(demoPref.exists()){
            try{
                FileWriter fileWriter = new FileWriter(demoPref);
                fileWriter.append(width+"1296");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    public void writeYearBirth750(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 750) + "";//转为Int减750 再转回为String
        // For year value Y the stored text is (Y - 750) + "-01-01750"; the suffix digits run
        // straight into the day digits.
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth184(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 184) + "";//转为Int减184 再转回为String
        // No padding is applied, so the shifted year is written with however many digits the int
        // has.
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the process name and, writes it to a file.
     */
    public void writeProcessCmdlinePid7474(){
        // Each branch assigns this before it is used; if reading cmdline fails, the name is never
        // written.
        String processName;
        // On API 28 and later the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method from API 28, so the version check
            // keeps older devices from calling it.
            processName = Application.getProcessName();
            try {
                // Written only when the file already exists; the same path and suffix appear again
                // in the older-version branch.
                File pidInfo = new File("/sdcard/pid_7474.txt");
                if(pidInfo.exists()){
                    FileWriter pidWriter = new FileWriter(pidInfo);
                    pidWriter.append(processName+"7474");
                    pidWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                // Before API 28 the name is read from procfs, using this process's own id to build
                // the path.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters, and readLine returns
                // text up to a line break or the end; an empty file gives null.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument, e.g. "name\0arg"
                // becomes "name"; the null check skips this for an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File pidInfo = new File("/sdcard/pid_7474.txt");
                    if(pidInfo.exists()){
                        FileWriter pidWriter = new FileWriter(pidInfo);
                        // If readLine returned null, string concatenation writes "null7474".
                        pidWriter.append(processName+"7474");
                        pidWriter.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth5123(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 5123) + "";//转为Int减5123 再转回为String
        // As with 9060, a year below 5123 gives a negative number and a leading minus sign.
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"5123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth9541(){
        // Seconds are not zero-padded: the text is "2小时39分1秒", stored as "2小时39分1秒9541".
        String birthDurationStr = 2+ "小时" +39+ "分" +1 + "秒";
        File birthInfo = new File("birth_9541");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"9541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth6288(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 6288) + "";//转为Int减6288 再转回为String
        // Stored as (Y - 6288) + "-01-01" + "6288", overwriting whatever another writeYearBirth
        // call left in "birth".
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"6288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth8127(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 8127) + "";//转为Int减8127 再转回为String
        // For a year below 8127 the shifted value is negative, and the stored text is that number,
        // "-01-01", then "8127".
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"8127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth743(){
        // No hour part here: the text is "12分23秒", and the file receives "12分23秒743".
        String birthDurationStr = 12+ "分" +23 + "秒";
        File birthInfo = new File("birth_743");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth9885(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 9885) + "";//转为Int减9885 再转回为String
        // Same pattern with 9885: any year below 9885 gives a negative leading number.
        String yearBirth = year + "-01-01";
        // Last writer of the shared "birth" file in this class; it replaces rather than adds to
        // the file's content.
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"9885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
