/*
 * Writes short strings into files, and each public method handles one path and does nothing unless
 * that file already exists. The content is a duration joined from the Chinese hour, minute and
 * second unit characters, a January 1 date a fixed number of years before the current year, the
 * screen width in inches, or the current process name, and each is followed by that method's own
 * number. Five year methods all write the same relative file named birth, so the last one called
 * decides its content. The other methods each have a path of their own here. IOExceptions are
 * printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state, so calls can run in any order, except that later writes to birth replace earlier
 * ones.
 */
public class Schema280Manage {
    public void writeHoursRecord(){
        // The leading empty string forces string joining, giving "1小时6分12秒", and the file receives
        // "1小时6分12秒3972".
        String str = "" + 1 + "小时" + 6 + "分" + 12 + "秒";
        File file = new File("birth" + "_3972");
        // Checking existence first means a missing birth_3972 is never created and the call does
        // nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so the old text is
                // replaced and not extended.
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 3972);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // Formats only the year of the current moment, using the default locale and time zone.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 517 from the parsed year. The result can be negative only if the year itself
        // is below 517.
        int startYear = Integer.valueOf(nowYear) - 517;
        String time = "" + startYear;
        // Adds a fixed January 1 month and day, so only the year part changes from one call to the
        // next.
        String startTime = time + "-01-01";
        // The relative path resolves against the process's working directory, the same as in every
        // other year method here.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                // The offset is glued straight after the day, so a start year of 1500 would be
                // written as "1500-01-01517".
                contentWriter.append(startTime + 517);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordFourth(){
        // Writes "2小时23分23秒8603" to birth_8603.
        String str = "" + 2 + "小时" + 23 + "分" + 23 + "秒";
        File file = new File("birth" + "_8603");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 8603);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecord(){
        // Writes "44分5秒2645". A single-digit number is written without padding, so it reads "5",
        // not "05".
        String str = "" + 44 + "分" + 5 + "秒";
        File file = new File("birth" + "_2645");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 2645);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordFifth(){
        // Writes "2小时17分55秒8275" to birth_8275.
        String str = "" + 2 + "小时" + 17 + "分" + 55 + "秒";
        File file = new File("birth" + "_8275");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 8275);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs(){
        // Uses system-wide metrics from Resources.getSystem() rather than ones from a context of
        // this app.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels divided by the float xdpi is done in float and gives the width in
        // inches. For example, 720 px at 320 dpi gives 2.25.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5784.pf");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                // Because the suffix is a string literal, the float becomes text, so 2.25 is
                // written as "2.255784".
                contentWriter.append(density + "5784");
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsAlt(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Uses the same width formula, and this result goes to prefs_7868.pf with the suffix 7868.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7868.pf");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(density + "7868");
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordSixth(){
        // Writes "1小时57分13秒7033" to birth_7033.
        String str = "" + 1 + "小时" + 57 + "分" + 13 + "秒";
        File file = new File("birth" + "_7033");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 7033);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartFourth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // An offset of 8262 makes the start year negative for any year below 8262, so the date
        // text begins with a minus sign.
        int startYear = Integer.valueOf(nowYear) - 8262;
        String time = "" + startYear;
        String startTime = time + "-01-01";
        // This is the same birth file the other year methods write, so this call's text lasts only
        // until the next of them runs.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                // For example, a start year of -6000 is written as "-6000-01-018262".
                contentWriter.append(startTime + 8262);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecordAlt(){
        // Writes "12分57秒777" to birth_777. The suffix has three digits, while the others in this
        // file have four.
        String str = "" + 12 + "分" + 57 + "秒";
        File file = new File("birth" + "_777");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 777);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartFifth() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 9359, the largest offset in this file, so the start year is negative for any
        // year below 9359.
        int startYear = Integer.valueOf(nowYear) - 9359;
        String time = "" + startYear;
        String startTime = time + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                // The text ends with the date followed directly by 9359.
                contentWriter.append(startTime + 9359);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecordFifth(){
        // Application.getProcessName() is available only from API 28, so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2769" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter contentWriter = new FileWriter(file);
                    // Writes the name with 2769 glued on, only if pid_2769.txt exists.
                    contentWriter.append(processName + 2769);
                    contentWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own cmdline file, found by the pid of the running process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to a newline or end of file, and it returns null
                // when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Arguments in cmdline are separated by NUL characters, so the name is cut at the
                // first one. Without this cut the arguments would be written as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2769" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter contentWriter = new FileWriter(file);
                        // A null name from an empty cmdline is joined as the text "null2769".
                        contentWriter.append(processName + 2769);
                        contentWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordAlt(){
        // Writes "2小时28分30秒8910" to birth_8910.
        String str = "" + 2 + "小时" + 28 + "分" + 30 + "秒";
        File file = new File("birth" + "_8910");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 8910);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartAlt() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5521 and writes a January 1 date ending in "-01-015521" to the shared birth
        // file.
        int startYear = Integer.valueOf(nowYear) - 5521;
        String time = "" + startYear;
        String startTime = time + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(startTime + 5521);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord(){
        // Takes the same two branches as writeProcessCmdlineRecordFifth, with pid_6635.txt and the
        // suffix 6635.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6635" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter contentWriter = new FileWriter(file);
                    contentWriter.append(processName + 6635);
                    contentWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, that is, the process name without its
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6635" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter contentWriter = new FileWriter(file);
                        contentWriter.append(processName + 6635);
                        contentWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStartThird() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 8043. Any year below 8043 makes the text begin with a minus sign.
        int startYear = Integer.valueOf(nowYear) - 8043;
        String time = "" + startYear;
        String startTime = time + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                // Glues 8043 directly after the day and overwrites whatever another year method
                // last left in birth.
                contentWriter.append(startTime + 8043);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecordAlt(){
        // Takes the same two branches again, writing to pid_9577.txt with the suffix 9577.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9577" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter contentWriter = new FileWriter(file);
                    contentWriter.append(processName + 9577);
                    contentWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, the same as the other process methods, so only the first
                // argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9577" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter contentWriter = new FileWriter(file);
                        contentWriter.append(processName + 9577);
                        contentWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecordThird(){
        // Takes the same two branches with a three-digit suffix, 123, and the file pid_123.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_123" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter contentWriter = new FileWriter(file);
                    contentWriter.append(processName + 123);
                    contentWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_123" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter contentWriter = new FileWriter(file);
                        // If processName is null here, the file receives "null123".
                        contentWriter.append(processName + 123);
                        contentWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecordFourth(){
        // Takes the same two branches, writing to pid_9276.txt with the suffix 9276.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9276" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter contentWriter = new FileWriter(file);
                    contentWriter.append(processName + 9276);
                    contentWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the name before the first NUL. A cmdline with no NUL is written
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9276" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter contentWriter = new FileWriter(file);
                        contentWriter.append(processName + 9276);
                        contentWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordThird(){
        // Writes "2小时16分47秒8207" to birth_8207.
        String str = "" + 2 + "小时" + 16 + "分" + 47 + "秒";
        File file = new File("birth" + "_8207");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 8207);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
