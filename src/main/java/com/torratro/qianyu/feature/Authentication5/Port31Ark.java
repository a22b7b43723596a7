/*
 * Turns device and time values into short strings and overwrites small marker files with them, but
 * only files that already exist. Each string is tagged with a numeric suffix that also appears in
 * the method, as a birth-year offset or in the file name. The class has no fields: every method
 * builds its own value, checks that its target file is present, and only then opens a FileWriter,
 * which truncates the file before writing. All six birth-year methods share the relative file
 * "birth", so the last successful call decides its content. IOExceptions are printed and not
 * rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state, so calls need no setup and can come in any order; only the shared "birth" file
 * makes call order visible.
 */
public class Port31Ark {


    public void writeBirthYear() {
        // Subtracting 6171 gives a negative number for present-day years, and
        // the minus sign stays in the string.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6171);
        // The date part is fixed to January 1 whatever the current day is; for a year text of 12
        // this gives "12-01-01".
        String birth = year + "-01-01";
       // A relative path resolves against the process working directory (the user.dir property),
       // not against an app-specific directory.
       File appFiles = new File("birth");
        // The file is never created here: when it is missing, the method ends without writing and
        // without an error.
        if(appFiles.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is discarded before
                // the append. That includes another birth-year method's output.
                FileWriter fw = new FileWriter(appFiles);
                // No separator goes between date and suffix: "12-01-01" plus "6171" is written as
                // "12-01-016171".
                fw.append(birth+"6171");
                fw.close();

            } catch (IOException e) {
                // The failure is only printed, so a caller cannot tell whether the file was
                // updated.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 pixels at 420
        // dpi gives about 2.57 inches. An xdpi of 0 would give Infinity.
        float widthInches = metric.widthPixels / metric.xdpi;
        // Absolute path on shared external storage; like every target here, it is written only if
        // it already exists.
        File appFiles = new File("/sdcard/prefs_3695.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                // The float's text form runs straight into the suffix, so about "2.57" is followed
                // directly by "3695".
                fw.append(widthInches+"3695");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFour() {
        // Same steps as writeBirthYear with 2321 as both offset and suffix. Any year below 2321
        // yields a negative number whose minus sign stays in the text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2321);
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                // Overwrites the same "birth" file as the other birth-year methods, replacing
                // whatever they wrote.
                fw.append(birth+"2321");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFour() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenWidth; only the target file and suffix differ.
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_7565.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"7565");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThree() {
        // Evaluation runs left to right, and 20 + "分" is already a string, so the numbers are
        // joined rather than added, giving "20分15秒". The value is constant and no clock is read.
        String elapsedTime = 20 + "分" + 15 + "秒";
       // This name differs from "birth", so this method does not compete with the birth-year
       // writers for a file.
       File appFiles = new File("birth_1215");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                // Writes "20分15秒1215".
                fw.append(elapsedTime+"1215");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name.
     */
    public void writeProcessName() {
        // From API 28 the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call available from API 28, so no Context
            // is needed.
            final String processName = Application.getProcessName();
            // Both branches target this path with suffix 2724, so the output format does not
            // depend on API level.
            File appFiles = new File("/sdcard/pid_2724.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "2724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading /proc. If the read fails, the write below is skipped
            // and the error is printed.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, so readLine returns
                // everything up to the first line break, normally the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name.
                // readLine returns null for an empty file, which is why the null check comes
                // first.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File appFiles = new File("/sdcard/pid_2724.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        // If processName is still null, string concatenation writes "null2724".
                        fw.append(processName + "2724");
                        fw.close();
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
     * Same two-branch logic as writeProcessName, writing pid_4462.txt with suffix 4462.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final String processName = Application.getProcessName();
            File appFiles = new File("/sdcard/pid_4462.txt");
            if (appFiles.exists()) {
                try {
                    FileWriter fw = new FileWriter(appFiles);
                    fw.append(processName + "4462");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File appFiles = new File("/sdcard/pid_4462.txt");
                if (appFiles.exists()) {
                    try {
                        FileWriter fw = new FileWriter(appFiles);
                        fw.append(processName + "4462");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFour() {
        // Constant "49分39秒", written with suffix 2979 into birth_2979.
        String elapsedTime = 49 + "分" + 39 + "秒";
       File appFiles = new File("birth_2979");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(elapsedTime+"2979");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFive() {
        // Offset and suffix 5946; the result goes to the shared "birth" file, like every
        // birth-year method.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5946);
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(birth+"5946");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFive() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Float result from pixels divided by horizontal dpi, written to prefs_6864.pf with suffix
        // 6864.
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_6864.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"6864");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThree() {
        // Hours, minutes and seconds are joined as given, producing "1小时21分41秒"; nothing
        // normalises or pads them.
        String uptime = 1 + "小时" + 21 + "分" + 41 + "秒";
       File appFiles = new File("birth_4901");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(uptime+"4901");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSix() {
        // Offset and suffix 2104. Calling this after writeBirthYearFive replaces that method's
        // output, since both truncate "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2104);
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(birth+"2104");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        // Offset and suffix 3966, so the written text has the form "Y-01-013966" for year text Y.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3966);
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(birth+"3966");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Constant "27分30秒" with suffix 1650 into birth_1650.
        String elapsedTime = 27 + "分" + 30 + "秒";
       File appFiles = new File("birth_1650");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(elapsedTime+"1650");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthTwo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other width writers; the target here is prefs_3262.pf.
        float widthInches = metric.widthPixels / metric.xdpi;
        File appFiles = new File("/sdcard/prefs_3262.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"3262");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime() {
        // Produces "1小时20分31秒", which is then written as "1小时20分31秒4831".
        String uptime = 1 + "小时" + 20 + "分" + 31 + "秒";
       File appFiles = new File("birth_4831");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(uptime+"4831");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeTwo() {
        // Seconds are not zero-padded, so the text is "56分6秒"; a reader of the file cannot assume
        // two digits per field.
        String elapsedTime = 56 + "分" + 6 + "秒";
       File appFiles = new File("birth_3366");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(elapsedTime+"3366");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree() {
        // Offset and suffix 2520; a year below 2520 gives a negative value.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2520);
        String birth = year + "-01-01";
       File appFiles = new File("birth");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(birth+"2520");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTwo() {
        // Writes "1小时22分28秒4948" into birth_4948 if that file exists.
        String uptime = 1 + "小时" + 22 + "分" + 28 + "秒";
       File appFiles = new File("birth_4948");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(uptime+"4948");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThree() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthInches = metric.widthPixels / metric.xdpi;
        // Last width writer; its file and suffix are 3426.
        File appFiles = new File("/sdcard/prefs_3426.pf");
        if(appFiles.exists()){
            try {
                FileWriter fw = new FileWriter(appFiles);
                fw.append(widthInches+"3426");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
