/*
 * Collects four kinds of values and records each one as text. The values are the current process
 * name, the screen width in inches, a fixed duration shown as hours, minutes and seconds, and a
 * year computed from the current calendar year. The class has no fields and no method calls
 * another, so calls can come in any order and be repeated. Process-name and screen-width records
 * go under /sdcard with the method's own number in the file name. Duration and year records use
 * relative names such as birth, which resolve against the process working directory. All seven
 * year methods target that one birth file, so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Each method builds one value and writes it, plus a numeric marker, only into a file that already
 * exists. Nothing is returned, and every IOException is printed but never rethrown.
 */
public class Args187Model {
    /**
     * Chooses where the process name comes from by API level: from 28 up it calls
     * Application.getProcessName, and below 28 it reads /proc/<pid>/cmdline. Both branches target
     * /sdcard/pid_8886.txt and store the name directly followed by 8886, so a name of app:worker
     * becomes app:worker8886.
     */
    public void writeProcessIdRecordA() {
        // Application.getProcessName is static and exists only from API 28, so this check keeps
        // older devices off that call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+8886+".txt");
            // The existence check is the only gate: a missing file is never created, and nothing
            // tells the caller that the write was skipped.
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without an append flag truncates the existing file, so the
                    // append call below writes into an emptied file and the record replaces
                    // earlier content.
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+8886);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException while opening or reading cmdline goes to the outer catch, so nothing
            // is written; one raised while writing the record goes to the inner catch.
            try {
                //1.获取当前进程id
                int pid = android.os.Process.myPid();
                //2.通过文件获取当前进程名字  /proc/pid/cmdline
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NUL characters and normally ends
                // without a newline, so readLine returns the whole content; an empty file gives
                // null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. A null name passes through unchanged, and the concatenation below
                // then writes null8886.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+8886+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+8886);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessIdRecordA, aimed at /sdcard/pid_3899.txt with 3899 as
     * the appended marker; only those two numbers differ.
     */
    public void writeProcessIdRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+3899+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+3899);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path below points at the cmdline of
                // the running process.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the record file is touched, so the read and the
                // write never hold two handles together.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+3899+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+3899);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width from the system-wide display metrics and stores it in
     * /sdcard/prefs_9332.pf.
     */
    public void writeScreenDensityRecordA() {
        //* 记录屏幕宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7 inches. An xdpi of zero would give Infinity here, not an exception.
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+9332+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                // The empty string forces string concatenation instead of numeric addition, so 2.7
                // and 9332 are stored as 2.79332.
                fileWriter.append(screenPixelDensity+""+9332);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6494.txt, with 6494 appended to the name; the API-level
     * branching matches writeProcessIdRecordA.
     */
    public void writeProcessIdRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+6494+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+6494);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+6494+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+6494);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8880.txt, with 8880 appended; the two branches resolve
     * the name the same way as the other process-name methods.
     */
    public void writeProcessIdRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+8880+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+8880);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The same NUL cut applies here, so a cmdline of name, NUL, extra arguments keeps
                // only the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+8880+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+8880);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_1784.pf; the width in inches is immediately followed
     * by 1784 in the stored text.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+1784+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+1784);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a fixed millisecond count into a minutes-and-seconds string and stores it in the
     * relative file birth_1383.
     */
    public void writeDurationRecordA() {
        long timeMSLong = 1383000;
        // 1383000 ms is 1383 s, giving 1383/60 = 23 minutes and 1383 % 60 = 3 seconds, written as
        // 23分3秒. Minutes are not reduced modulo 60, so a value of an hour or more would show more
        // than 59 minutes.
        String time = ""+timeMSLong /1000/60 + "分" + timeMSLong /1000%60 + "秒";
        // The relative name resolves against the process working directory, not /sdcard.
        File recordCurrentDuration = new File("birth"+"_"+1383);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                // The stored text is 23分3秒1383, with no separator before the marker.
                fileWriter.append(time+1383);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year from the current year, formats it as a first-of-January date and stores it in
     * the relative file birth.
     */
    public void writeBirthYearRecordA() {
        long currenttime = System.currentTimeMillis();
        long time = 6555;
        //当前时间 包含啊这个时分秒  所以只取年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The current instant is formatted with the default locale and time zone and only the year
        // field is parsed back to an integer, so month, day and time of day are dropped.
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        // The Integer is unboxed and the subtraction is done in long, giving the current year
        // minus 6555; for any current year below 6555 the result is negative and the string starts
        // with a minus sign.
        String birthYear = ""+(currentYear-time);
        // Appending -01-01 fixes the date to the first of January; the year part is not
        // zero-padded, so its width follows the difference.
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                // The stored text is the date followed directly by 6555, for example
                // -1234-01-016555 for a difference of -1234.
                fileWriter.append(birthDate+6555);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9683.txt, with 9683 appended; the lookup works as in
     * writeProcessIdRecordA.
     */
    public void writeProcessIdRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+9683+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+9683);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+9683+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+9683);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_4112.pf, storing the float width followed by 4112.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+4112+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+4112);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with an offset of 4373; it writes the same birth file as the other year methods,
     * overwriting whatever they stored.
     */
    public void writeBirthYearRecordB() {
        long currenttime = System.currentTimeMillis();
        long time = 4373;
        //当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        // The difference is the current year minus 4373, built the same way as in
        // writeBirthYearRecordA.
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+4373);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9682.txt, with 9682 appended; this is a separate file
     * from the pid_9683.txt of writeProcessIdRecordE.
     */
    public void writeProcessIdRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File recordProcessName = new File("/sdcard/"+"pid_"+9682+".txt");
            if (recordProcessName.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordProcessName);
                    fileWriter.append(processName+9682);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordProcessName = new File("/sdcard/"+"pid_"+9682+".txt");
                if (recordProcessName.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(recordProcessName);
                        fileWriter.append(processName+9682);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_3113.pf, storing the width in inches followed by 3113.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+3113+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+3113);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with an offset of 5586, stored in the shared birth file as the date followed by
     * 5586.
     */
    public void writeBirthYearRecordC() {
        long currenttime = System.currentTimeMillis();
        long time = 5586;
        //当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+5586);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with an offset of 8943; like every year method here, it writes only if birth
     * already exists.
     */
    public void writeBirthYearRecordD() {
        long currenttime = System.currentTimeMillis();
        long time = 8943;
        //当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+8943);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration as hours, minutes and seconds and stores it in the relative file
     * birth_3940.
     */
    public void writeDurationRecordB() {
        long timeMSLong = 3940000;
        // 3940000 ms is 3940 s, giving 3940/3600 = 1 hour, (3940/60) % 60 = 5 minutes and 3940 %
        // 60 = 40 seconds, written as 1小时5分40秒.
        String time = ""+timeMSLong/1000/60/60+"小时"+timeMSLong/1000/60%60+ "分" + timeMSLong /1000%60 + "秒";
        File recordCurrentDuration = new File("birth"+"_"+3940);
        if (recordCurrentDuration.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordCurrentDuration);
                // The stored text is 1小时5分40秒3940.
                fileWriter.append(time+3940);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_9310.pf, storing the width followed by 9310.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenPixelDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordScreenPixelDensity = new File("/sdcard/"+"prefs_"+9310+".pf");
        if (recordScreenPixelDensity.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordScreenPixelDensity);
                fileWriter.append(screenPixelDensity+""+9310);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with an offset of 5971, stored as the first-of-January date followed by 5971.
     */
    public void writeBirthYearRecordE() {
        long currenttime = System.currentTimeMillis();
        long time = 5971;
        //当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+5971);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with an offset of 6694, written into the shared birth file.
     */
    public void writeBirthYearRecordF() {
        long currenttime = System.currentTimeMillis();
        long time = 6694;
        //当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+6694);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with an offset of 5606; the last year method to run decides what the birth file
     * holds.
     */
    public void writeBirthYearRecordG() {
        long currenttime = System.currentTimeMillis();
        long time = 5606;
        //当前时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date(currenttime)));
        String birthYear = ""+(currentYear-time);
        String birthDate = birthYear+"-01-01";
        File recordBirthYear = new File("birth");
        if (recordBirthYear.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordBirthYear);
                fileWriter.append(birthDate+5606);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
