/*
 * Holds stateless methods that each overwrite an already existing file with one short generated
 * record and then return; any I/O error is printed and swallowed. A record is either a past year
 * computed from the current year with "-01-01" appended, a fixed hours/minutes/seconds text, this
 * process's name, or the screen width in inches from the system display metrics. Each method adds
 * the number from its own name directly after the value. No method creates a missing target, and
 * because the birth-year methods all use the relative path "birth", only the latest call's text
 * survives there.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Bin293Comp {

    /**
     * This writes the width in inches plus "6490" into "/sdcard/prefs_6490.pf". The int-by-float
     * division yields a float, for example 1440 px at 480 dpi gives 3.0, written as "3.06490".
     */
    public void writeScreenDensityRecord6490() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity or NaN rather than an exception, and that text is written as
        // is.
        float x = dm.widthPixels / dm.xdpi;
        File fileScreen = new File("/sdcard/prefs_6490.pf");
        // An absent file means no write; the file is never created by this method.
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                fs.append(sb.append(x).append("6490").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * For a current year Y, this writes (Y - 2471) + "-01-01" + "2471" to the relative file
     * "birth". The year is negative for any Y below 2471.
     */
    public void writeBirthYearOffset2471() {
        // The year is read from the device clock in the default time zone and parsed from its
        // "yyyy" text.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2471;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        // This is shared with every other birth-year method, so the last call determines the
        // content.
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                // FileWriter(File) truncates, so the old record is discarded before the new one is
                // written.
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("2471").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 2239. The result has the same form as offset 2471, with "2239" as the trailing
     * tag.
     */
    public void writeBirthYearOffset2239() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2239;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("2239").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width in inches plus "5559" to "/sdcard/prefs_5559.pf".
     */
    public void writeScreenDensityRecord5559() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File fileScreen = new File("/sdcard/prefs_5559.pf");
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                // Float.toString keeps at least one decimal digit, so a whole width still shows
                // ".0" before the tag.
                fs.append(sb.append(x).append("5559").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line followed by "2750" into an existing
     * "/sdcard/pid_2750.txt".
     */
    public void writeProcessCmdlineRecord2750() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the static Application.getProcessName().
            String cmdline = Application.getProcessName();
            File fileCmdln = new File("/sdcard/pid_2750.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    // If the name were null, Writer.append would write "null", giving "null2750".
                    fw.append(cmdline).append("2750");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline has NUL-separated arguments and no newline, so readLine
                // returns everything, or null when empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping text up to the first NUL leaves only the first argument; "app\0-v\0"
                // becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileCmdln = new File("/sdcard/pid_2750.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("2750");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure opening or reading /proc skips the write; write errors are handled by
                // the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8734, which exceeds a four-digit current year, so the year is negative and the
     * text begins "-".
     */
    public void writeBirthYearOffset8734() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8734;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("8734").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is fixed, not measured: the content of "birth_7090" is "1小时58分10秒7090".
     */
    public void writeUptimeRecord1h58m10s() {
        StringBuilder sbUptime = new StringBuilder();
        sbUptime.append(new StringBuilder().append(1).append("小时").append(58).append("分").append(10).append("秒").toString());
        // The relative path resolves against the working directory and is written only if it
        // exists.
        File fileUptime = new File("birth_7090");
        if(fileUptime.exists()){
            try {
                FileWriter fw = new FileWriter(fileUptime);
                fw.append(sbUptime.append("7090").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width in inches plus "8251" to "/sdcard/prefs_8251.pf".
     */
    public void writeScreenDensityRecord8251() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File fileScreen = new File("/sdcard/prefs_8251.pf");
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                fs.append(sb.append(x).append("8251").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are appended without padding, so 6 minutes stays "6": the content is "2小时6分33秒7593".
     */
    public void writeUptimeRecord2h6m33s() {
        StringBuilder sbUptime = new StringBuilder();
        sbUptime.append(new StringBuilder().append(2).append("小时").append(6).append("分").append(33).append("秒").toString());
        File fileUptime = new File("birth_7593");
        if(fileUptime.exists()){
            try {
                FileWriter fw = new FileWriter(fileUptime);
                // The default charset encodes the unit characters.
                fw.append(sbUptime.append("7593").toString());
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width in inches plus "6327" to "/sdcard/prefs_6327.pf", only if present.
     */
    public void writeScreenDensityRecord6327() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File fileScreen = new File("/sdcard/prefs_6327.pf");
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                fs.append(sb.append(x).append("6327").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 1860. The content is (Y - 1860) + "-01-01" + "1860", which is positive for
     * years above 1860.
     */
    public void writeBirthYearOffset1860() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1860;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("1860").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 5957, so the year is negative for any current year below it, followed by
     * "-01-015957".
     */
    public void writeBirthYearOffset5957() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5957;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("5957").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name plus "8611" to "/sdcard/pid_8611.txt", using the API on P and
     * later and /proc before that.
     */
    public void writeProcessCmdlineRecord8611() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileCmdln = new File("/sdcard/pid_8611.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    fw.append(cmdline).append("8611");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // The indexOf check avoids substring(0, -1), which would throw when no NUL is
                // present.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileCmdln = new File("/sdcard/pid_8611.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("8611");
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
     * The offset is 2243. The content is the year, "-01-01", then "2243", all in the shared
     * "birth" file.
     */
    public void writeBirthYearOffset2243() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2243;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("2243").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8737, only 3 away from 8734, so the two years differ by 3 but share the same
     * file and form.
     */
    public void writeBirthYearOffset8737() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8737;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("8737").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name plus "9296" to "/sdcard/pid_9296.txt".
     */
    public void writeProcessCmdlineRecord9296() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileCmdln = new File("/sdcard/pid_9296.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    fw.append(cmdline).append("9296");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This is the same target as the API branch, so the content has the same
                // name-then-tag form either way.
                File fileCmdln = new File("/sdcard/pid_9296.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("9296");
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
     * The offset is 1726. The text is (Y - 1726) + "-01-01" + "1726".
     */
    public void writeBirthYearOffset1726() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1726;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("1726").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 6109. The year is negative for any current year below it, giving
     * "-N-01-016109".
     */
    public void writeBirthYearOffset6109() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6109;
        StringBuilder sbYearInfo = new StringBuilder();
        sbYearInfo.append(String.valueOf(birthYear)).append("-01-01");
        File fileBirth = new File("birth");
        if(fileBirth.exists()){
            try {
                FileWriter fw = new FileWriter(fileBirth);
                fw.append(sbYearInfo.append("6109").toString());
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width in inches plus "2308" to "/sdcard/prefs_2308.pf". For example, 1080 px
     * at 420 dpi gives about 2.5714285, written before "2308".
     */
    public void writeScreenDensityRecord2308() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File fileScreen = new File("/sdcard/prefs_2308.pf");
        if(fileScreen.exists()){
            try {
                FileWriter fs = new FileWriter(fileScreen);
                StringBuilder sb = new StringBuilder();
                fs.append(sb.append(x).append("2308").toString());
                fs.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name plus "7708" to "/sdcard/pid_7708.txt". A missing target skips
     * both branches.
     */
    public void writeProcessCmdlineRecord7708() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File fileCmdln = new File("/sdcard/pid_7708.txt");
            if(fileCmdln.exists()){
                try {
                    FileWriter fw = new FileWriter(fileCmdln);
                    fw.append(cmdline).append("7708");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                // The reader is closed before the target is checked, so the /proc handle is not
                // held during the write.
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileCmdln = new File("/sdcard/pid_7708.txt");
                if(fileCmdln.exists()){
                    try {
                        FileWriter fw = new FileWriter(fileCmdln);
                        fw.append(cmdline).append("7708");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A read failure on older releases is printed, and the file keeps its previous
                // content.
                e.printStackTrace();
            }
        }
    }

}
