/*
 * Writes short records into files that must already exist: the current process name, the current
 * year minus a constant, the screen width in inches, or a fixed duration, each followed by a fixed
 * number. Ten of the twenty methods record the process name, each to its own /sdcard/pid_<n>.txt,
 * reading it from the framework on API 28 and later and from /proc otherwise. Five methods write
 * year-offset text to the same relative file birth, so the last one called decides its content.
 * There are no fields, and calls need no order. Every write truncates its target, and every
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Integration276Model {

    /**
     * Below API 28, writes this process's /proc cmdline followed by 3138 to /sdcard/pid_3138.txt,
     * provided that file exists.
     */
    public void writeProcessCmdlineRecordA() {
        // On API 28 and later the name comes from Application.getProcessName() and goes to the
        // same file with the same suffix, so this branch writes output too.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3138.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation turns the int suffix into text: a name of com.example.app
                    // gives com.example.app3138, and a null name gives null3138.
                    fileWriter.append(packageName + 3138);
                    fileWriter.close();
                }catch(IOException e){
                    // An IOException from opening or writing is printed here and not rethrown, so
                    // the caller gets no signal of failure.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so this single readLine call returns
                // the name together with any trailing NUL and arguments.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // null check covers an empty cmdline, for which readLine returns null.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3138.txt");
                // The name is read before this check, so when the output file is absent the read
                // happens and the name is discarded.
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 3138);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6991 to /sdcard/pid_6991.txt, using the framework lookup on API
     * 28 and later and the /proc fallback below it.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_6991.txt");
            if(file.exists()){
                try {
                    // FileWriter without the append flag truncates, so the file ends up holding
                    // only this name and suffix.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 6991);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6991.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 6991);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year − 9244>-01-01" followed by 9244 into the relative file birth.
     */
    public void writeYearOffsetBirthRecordB() {
        // SimpleDateFormat uses the default time zone, so this is the local-time year at the
        // moment of the call.
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9244 from a four-digit year leaves a negative number, for example 2000 −
        // 9244 = −7244.
        int year = Integer.valueOf(yearString)-9244;
        // The leading empty string makes this string concatenation, so −7244 becomes -7244-01-01.
        String formatString = ""+year+"-01-01";
        // birth is a relative path, resolved against the process's working directory.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined without a separator, giving -7244-01-019244.
                fileWriter.append(formatString + 9244);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearOffsetBirthRecordB with offset and suffix 6885. It writes the same birth
     * file, replacing whatever an earlier year-offset call left there.
     */
    public void writeYearOffsetBirthRecordC() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-6885;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 6885);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5680 into /sdcard/pid_5680.txt.
     */
    public void writeProcessCmdlineRecordG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5680.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 5680);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5680.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 5680);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1093 into /sdcard/pid_1093.txt. Only the path and suffix differ
     * from the other process-name writers.
     */
    public void writeProcessCmdlineRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_1093.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 1093);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1093.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 1093);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 5560; a year of 2000 gives -3560-01-015560 in birth.
     */
    public void writeYearOffsetBirthRecordD() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-5560;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 5560);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, followed by 9051, to /sdcard/prefs_9051.pf
     * when that file exists.
     */
    public void writeScreenRatioPrefsRecordA() {
        // System resources need no Context, so this works from a plain object with no Android
        // component behind it.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Divides widthPixels by xdpi: 720 px at 320.0 dpi gives 2.25, which is written as
        // 2.259051. xdpi is a float, so the division is floating point, and a zero xdpi gives
        // Infinity rather than an exception.
        float ratio = (float)metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9051.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9051");
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 719 into /sdcard/pid_719.txt. The three-digit suffix gives text
     * such as com.example.app719.
     */
    public void writeProcessCmdlineRecordI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_719.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 719);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_719.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 719);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8546 into /sdcard/pid_8546.txt.
     */
    public void writeProcessCmdlineRecordJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8546.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 8546);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8546.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 8546);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 744 is below any four-digit year, so the result is positive: 2000 gives
     * 1256-01-01744.
     */
    public void writeYearOffsetBirthRecordA() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-744;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 744);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时4分19秒7459 into birth_7459, relative to the working directory, if
     * that file exists.
     */
    public void writeUptimeRecordA() {
        int hours = 2;
        int minutes = 4;
        int seconds = 19;
        // The hour, minute and second values are constants, so the text never changes.
        // Single-digit values are not zero-padded, as the 4 shows.
        String desc = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7459");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 7459);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8613 into /sdcard/pid_8613.txt.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8613.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 8613);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8613.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 8613);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分29秒7769 into birth_7769 when that file is present.
     */
    public void writeUptimeRecordB() {
        int hours = 2;
        int minutes = 9;
        int seconds = 29;
        String desc = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7769");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 7769);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2402 into /sdcard/pid_2402.txt.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2402.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 2402);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2402.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 2402);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2709 into /sdcard/pid_2709.txt.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_2709.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 2709);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2709.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 2709);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This one has no hour part: the text is 39分50秒2390, written to birth_2390.
     */
    public void writeUptimeRecordC() {
        int minutes = 39;
        int seconds = 50;
        String desc = minutes+"分"+seconds+"秒";
        File file = new File("birth_2390");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 2390);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8589 into /sdcard/pid_8589.txt.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8589.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + 8589);
                    fileWriter.close();
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8589.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + 8589);
                        fileWriter.close();
                    }catch(IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses minutes and seconds only, with a three-digit suffix: 14分10秒850 goes into birth_850.
     */
    public void writeUptimeRecordD() {
        int minutes = 14;
        int seconds = 10;
        String desc = minutes+"分"+seconds+"秒";
        File file = new File("birth_850");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(desc + 850);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 9989 is the largest offset here; a year of 2000 gives -7989-01-019989 in the shared birth
     * file.
     */
    public void writeYearOffsetBirthRecordE() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearString)-9989;
        String formatString = ""+year+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formatString + 9989);
                fileWriter.close();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

}
