/*
 * Builds short text values (a year-based date string, a fixed hours/minutes/seconds label, the
 * screen width in inches and the current process name), appends a numeric suffix to each, and
 * writes the result into a file only when that file already exists. The class keeps no fields, and
 * each method runs on its own: it builds its value, checks the target with exists(), then opens a
 * FileWriter, which truncates the file, so each call replaces earlier content. Every
 * writeBirthYearStart method targets the same relative file "birth", so the last of them to run
 * decides what that file holds. IOExceptions are printed and swallowed, so callers get no status
 * back.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataFileWriterA {

    public void writeBirthYearStart0() {
        // The "yyyy" pattern formats only the year of the current moment in the default time zone,
        // so the string parses back to a plain integer.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String DateA = sdf.format(date);
        Integer DateInt = Integer.valueOf(DateA);
        // Subtracting 9340 gives a negative number for any year below 9340, and concatenating with
        // "" turns it into text that then starts with a minus sign.
        String DateCalculate = DateInt - 9340 + "";
        String FinalBirthYearStart = DateCalculate + "-01-01";
        // A relative path resolves against the process working directory, not an app-specific
        // directory.
        File birthyearfile = new File("birth");
        // Because of this check the method never creates the file; if it is missing, nothing at
        // all is written.
        if (birthyearfile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() below writes at the start
                // of an emptied file rather than after old content.
                FileWriter writer = new FileWriter(birthyearfile);
                //将拼接后的年份写入birth文件中
                writer.append(FinalBirthYearStart + 9340);
                // close() flushes the buffered characters to disk; without it the text could stay
                // unwritten.
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the file was
                // changed.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        int minute = 3;
        int second = 13;
        // The three fixed values build "2小时3分13秒", and adding the int 7393 gives "2小时3分13秒7393".
        sb.append(hour).append("小时");
        sb.append(minute).append("分");
        sb.append(second).append("秒");

        String duration = sb.toString();
        // Only written if "birth_7393" already exists relative to the working directory.
        File birthfile = new File("birth_7393");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 7393);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point;
        // for example 1080 px at 400 dpi gives 2.7 inches.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; when the file does not exist the measured
        // width is discarded.
        File prefsfile = new File("/sdcard/prefs_3257.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                // The float is turned into text first and the suffix follows, so 2.7 becomes
                // "2.73257".
                writer.append(screenWidthInches + "3257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String DateB = sdf.format(date);
        Integer DateInt = Integer.valueOf(DateB);
        // Same derivation as the 9340 variant, but with 5593, so the written text ends in
        // "-01-015593".
        String DateCalculate = DateInt - 5593 + "";
        String FinalBirthYearStart = DateCalculate + "-01-01";
        // Shares the "birth" file with the other year writers, so this output replaces whatever
        // they wrote.
        File birthyearfile = new File("birth");
        if (birthyearfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthyearfile);
                //将拼接后的年份写入birth文件中
                writer.append(FinalBirthYearStart + 5593);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration12() {
        StringBuilder sb = new StringBuilder();
        int minute = 32;
        int second = 46;
        // No hour part here, so the written text is "32分46秒1966".
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        File birthfile = new File("birth_1966");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 1966);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidthInches13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same floating-point ratio; 720 px at 320 dpi would give 2.25, written as "2.25743".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_743.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                writer.append(screenWidthInches + "743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_3426.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                // With a width of 2.5 the file receives "2.53426"; there is no separator between
                // the number and the suffix.
                writer.append(screenWidthInches + "3426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration15() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 9;
        int second = 24;
        // Produces "1小时9分24秒4164" once the suffix is added.
        sb.append(hour).append("小时");
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        File birthfile = new File("birth_4164");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 4164);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline16() {
        // Application.getProcessName() is a static method only present from API 28, so older
        // releases take the /proc route in the else branch.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2651.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    // The process name is followed directly by "2651", so a name "p" is written as
                    // "p2651".
                    writer.append(processName + "2651");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters and readLine
                // stops only at a line break, so the first line carries all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument; a null
                // result from an empty file skips this trim.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2651.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        // If readLine returned null, string concatenation writes the text
                        // "null2651".
                        writer.append(cmdline + "2651");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading /proc ends up here, and the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration17() {
        StringBuilder sb = new StringBuilder();
        int minute = 19;
        int second = 14;
        // Produces "19分14秒1154" after the suffix.
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        File birthfile = new File("birth_1154");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                writer.append(duration + 1154);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_4754.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                // With a 2.25-inch width this writes "2.254754".
                writer.append(screenWidthInches + "4754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_4655.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                writer.append(screenWidthInches + "4655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String DateC = sdf.format(date);
        Integer DateInt = Integer.valueOf(DateC);
        // Subtracting 2663 gives a negative value for years below 2663, written with a leading
        // minus sign before "-01-01".
        String DateCalculate = DateInt - 2663 + "";
        String FinalBirthYearStart = DateCalculate + "-01-01";
        File birthyearfile = new File("birth");
        if (birthyearfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthyearfile);
                //将拼接后的年份写入birth文件中
                writer.append(FinalBirthYearStart + 2663);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3() {
        // Same two routes as the other process writers, differing only in the target file and the
        // suffix "3529".
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3529.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "3529");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts the cmdline at its first NUL, leaving the process name for the write
                    // below.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_3529.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "3529");
                        writer.close();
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
     * Same flow, with the suffix "5105".
     */
    public void writeProcessCmdline4() {
        // Picks the newer process-name call on API 28 and above and the /proc read below that.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5105.txt");
            if (pidfile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidfile);
                    writer.append(processName + "5105");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline without any NUL is written whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5105.txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidfile);
                        writer.append(cmdline + "5105");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5() {
        StringBuilder sb = new StringBuilder();
        int minute = 35;
        int second = 21;
        sb.append(minute).append("分");
        sb.append(second).append("秒");
        String duration = sb.toString();
        File birthfile = new File("birth_2121");
        if (birthfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthfile);
                // Produces "35分21秒2121".
                writer.append(duration + 2121);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_7716.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                // A width of 2.7 becomes "2.77716".
                writer.append(screenWidthInches + "7716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInches7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsfile = new File("/sdcard/prefs_4937.pf");
        if (prefsfile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsfile);
                writer.append(screenWidthInches + "4937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String DateD = sdf.format(date);
        Integer DateInt = Integer.valueOf(DateD);
        // 3226 is subtracted, and the written text ends "-01-013226".
        String DateCalculate = DateInt - 3226 + "";
        String FinalBirthYearStart = DateCalculate + "-01-01";
        File birthyearfile = new File("birth");
        if (birthyearfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthyearfile);
                //将拼接后的年份写入birth文件中
                writer.append(FinalBirthYearStart + 3226);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String DateE = sdf.format(date);
        Integer DateInt = Integer.valueOf(DateE);
        // Subtracting 220 gives a positive value for any year above 220, so this variant's text
        // has no leading minus sign.
        String DateCalculate = DateInt - 220 + "";
        String FinalBirthYearStart = DateCalculate + "-01-01";
        File birthyearfile = new File("birth");
        if (birthyearfile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthyearfile);
                //将拼接后的年份写入birth文件中
                writer.append(FinalBirthYearStart + 220);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
