/*
 * Writes derived text into files that must already exist: fixed hour, minute and second strings, a
 * year counted back from the current year, the screen width in inches, and the current process
 * name. Each method checks exists() before writing, so missing files are never created and the
 * call does nothing. The FileWriter is opened without append mode, so each write replaces the
 * file's content with the value followed by the method's digit suffix. Every writeYearBirth method
 * here writes the same relative file "birth", so the last call wins. IOExceptions are printed and
 * swallowed.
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
 * Stateless: no fields, so methods are independent and can run in any order; they meet only in the
 * files they write.
 */
public class Repo278Bean {
    public void writeDurationBirth5558(){
        // 1 + "小时" is a String from the start, so the numbers are joined, not added: "1小时32分38秒",
        // stored as "1小时32分38秒5558".
        String birthDurationStr = 1+ "小时" +32+ "分" +38 + "秒";
        // A relative name, resolved against the process's working directory.
        File birthInfo = new File("birth_5558");
        if(birthInfo.exists()){
            try {
                // FileWriter(File) truncates the existing file on open, so append() here writes
                // into an empty file.
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"5558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth2994(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // "yyyy" formats the current year in the default time zone as at least four digits, which
        // are parsed back to an int below.
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 2994) + "";//转为Int减2994 再转回为String
        // For year value Y the file holds (Y - 2994) + "-01-01" + "2994"; a year below 2994 gives
        // a negative number and a leading minus sign.
        String yearBirth = year + "-01-01";
        // The same "birth" file is written by every writeYearBirth method, so only the most recent
        // call's text survives.
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"2994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On newer versions getProcessName()
     * supplies the name and the method returns without touching any file.
     */
    public void writeProcessCmdlinePid1449(){
        // Assigned in both branches; when the version is 28 or higher the name comes from the
        // framework and the file is still written if it exists.
        String processName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // guards it.
            processName = Application.getProcessName();
            try {
                // Only an existing file is written; nothing is created, and the same path is
                // reused in the older-version branch.
                File pidInfo = new File("/sdcard/pid_1449.txt");
                if(pidInfo.exists()){
                    FileWriter pidWriter = new FileWriter(pidInfo);
                    pidWriter.append(processName+"1449");
                    pidWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                // On older versions the name is taken from procfs, using this process's own id to
                // build the path.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters, and readLine returns everything
                // up to a line break or the end; an empty file yields null.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep just the first argument, e.g. "name\0arg" becomes
                // "name"; the null check leaves a null result unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File pidInfo = new File("/sdcard/pid_1449.txt");
                    if(pidInfo.exists()){
                        FileWriter pidWriter = new FileWriter(pidInfo);
                        // A null name still concatenates, as "null1449".
                        pidWriter.append(processName+"1449");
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
    public void writeYearBirth186(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 186) + "";//转为Int减186 再转回为String
        // No zero-padding: the shifted year is written with its natural digit count, then
        // "-01-01186".
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth5038(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 5038) + "";//转为Int减5038 再转回为String
        // A year below 5038 makes the shifted value negative; the text then begins with a minus
        // sign.
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"5038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch logic as writeProcessCmdlinePid1449, only with pid_8254.txt and suffix 8254.
     */
    public void writeProcessCmdlinePid8254(){
        String processName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework-supplied name on API 28 and later; no procfs read happens on this path.
            processName = Application.getProcessName();
            try {
                File pidInfo = new File("/sdcard/pid_8254.txt");
                if(pidInfo.exists()){
                    FileWriter pidWriter = new FileWriter(pidInfo);
                    pidWriter.append(processName+"8254");
                    pidWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline file from procfs, built from its pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the part before the first NUL, so trailing arguments or terminators
                    // are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File pidInfo = new File("/sdcard/pid_8254.txt");
                    if(pidInfo.exists()){
                        FileWriter pidWriter = new FileWriter(pidInfo);
                        // If the read returned null, "null8254" is written.
                        pidWriter.append(processName+"8254");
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
    public void writeDurationBirth4928(){
        // Produces "1小时22分8秒", stored as "1小时22分8秒4928"; seconds are not padded.
        String birthDurationStr = 1+ "小时" +22+ "分" +8 + "秒";
        File birthInfo = new File("birth_4928");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"4928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth7854(){
        // Hour part 2: the text is "2小时10分54秒", stored as "2小时10分54秒7854".
        String birthDurationStr = 2+ "小时" +10+ "分" +54 + "秒";
        File birthInfo = new File("birth_7854");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"7854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_196.txt, following the same API-28 split as the other
     * writeProcessCmdlinePid methods.
     */
    public void writeProcessCmdlinePid196(){
        String processName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call available from API 28, guarded by the version check above.
            processName = Application.getProcessName();
            try {
                File pidInfo = new File("/sdcard/pid_196.txt");
                if(pidInfo.exists()){
                    FileWriter pidWriter = new FileWriter(pidInfo);
                    pidWriter.append(processName+"196");
                    pidWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from procfs; the reader is built from this
                // process's own pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL character; when the line has none, the whole line is
                    // kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File pidInfo = new File("/sdcard/pid_196.txt");
                    if(pidInfo.exists()){
                        FileWriter pidWriter = new FileWriter(pidInfo);
                        // Written only if pid_196.txt already exists; a null name is written as
                        // "null196".
                        pidWriter.append(processName+"196");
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
    public void writeDurationBirth8349(){
        // Produces "2小时19分9秒", stored as "2小时19分9秒8349".
        String birthDurationStr = 2+ "小时" +19+ "分" +9 + "秒";
        File birthInfo = new File("birth_8349");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"8349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeWidthPrefs8255(){
        // System display metrics from Resources.getSystem(), so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast precedes the division to avoid integer truncation; e.g. 1440 px at 560
        // dpi gives about 2.5714285 inches, stored with "8255" appended. A zero xdpi gives
        // Infinity, not an exception.
        float width = (float) dm.widthPixels / dm.xdpi;
        // Absolute external-storage path, so it doesn't depend on the working directory.
        File demoPref = new File("/sdcard/prefs_8255.pf");
        if(demoPref.exists()){
            try{
                FileWriter fileWriter = new FileWriter(demoPref);
                fileWriter.append(width+"8255");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    public void writeDurationBirth4015(){
        // Minutes are not padded: "1小时6分55秒", stored as "1小时6分55秒4015".
        String birthDurationStr = 1+ "小时" +6+ "分" +55 + "秒";
        File birthInfo = new File("birth_4015");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"4015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth1742(){
        // No hour part: the text is "29分2秒", and the file gets "29分2秒1742".
        String birthDurationStr = 29+ "分" +2 + "秒";
        File birthInfo = new File("birth_1742");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"1742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_5490.txt; the branch is chosen by the SDK level, not by whether
     * the file exists.
     */
    public void writeProcessCmdlinePid5490(){
        String processName;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the framework supplies the name directly.
            processName = Application.getProcessName();
            try {
                File pidInfo = new File("/sdcard/pid_5490.txt");
                if(pidInfo.exists()){
                    FileWriter pidWriter = new FileWriter(pidInfo);
                    pidWriter.append(processName+"5490");
                    pidWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Older versions read /proc/<pid>/cmdline for this process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                try {
                    File pidInfo = new File("/sdcard/pid_5490.txt");
                    if(pidInfo.exists()){
                        FileWriter pidWriter = new FileWriter(pidInfo);
                        // When readLine returned null, the concatenation stores "null5490".
                        pidWriter.append(processName+"5490");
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
    public void writeYearBirth4690(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 4690) + "";//转为Int减4690 再转回为String
        // For year value Y the stored text is (Y - 4690) + "-01-01" + "4690".
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"4690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearBirth7824(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 7824) + "";//转为Int减7824 再转回为String
        // Same shape with 7824: (Y - 7824) + "-01-01", then "7824" written to the shared "birth"
        // file.
        String yearBirth = year + "-01-01";
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"7824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBirth4351(){
        // Produces "1小时12分31秒", stored as "1小时12分31秒4351".
        String birthDurationStr = 1+ "小时" +12+ "分" +31 + "秒";
        File birthInfo = new File("birth_4351");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(birthDurationStr+"4351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeWidthPrefs5971(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch-width value as writeWidthPrefs8255; only the target file and suffix differ.
        float width = (float) dm.widthPixels / dm.xdpi;
        File demoPref = new File("/sdcard/prefs_5971.pf");
        if(demoPref.exists()){
            try{
                FileWriter fileWriter = new FileWriter(demoPref);
                fileWriter.append(width+"5971");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    public void writeWidthPrefs7101(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixels over xdpi; the float value's string form is followed
        // directly by "7101".
        float width = (float) dm.widthPixels / dm.xdpi;
        File demoPref = new File("/sdcard/prefs_7101.pf");
        if(demoPref.exists()){
            try{
                FileWriter fileWriter = new FileWriter(demoPref);
                fileWriter.append(width+"7101");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    public void writeYearBirth9934(){
        //获取今年的年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        //减去年数使年份变小
        year = (Integer.valueOf(year) - 9934) + "";//转为Int减9934 再转回为String
        // Subtracting 9934 from a year below 9934 gives a negative number, so the text has a
        // leading minus sign before "-01-01".
        String yearBirth = year + "-01-01";
        // The shared "birth" file again; this call replaces whatever any earlier writeYearBirth
        // call wrote there.
        File birthInfo = new File("birth");
        if(birthInfo.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthInfo);
                fileWriter.append(yearBirth+"9934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
