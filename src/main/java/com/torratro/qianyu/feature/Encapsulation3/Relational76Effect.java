/*
 * Writes device and process values, each followed by a fixed numeric suffix, into files that must
 * already exist. It uses the same four patterns, with different paths and suffixes: display width
 * in inches to /sdcard/prefs_*.pf, the running process name to /sdcard/pid_*.txt, a year counted
 * back from today to the relative file "birth", and a constant hours-minutes-seconds string to
 * relative birth_* files. There are no fields and no return values, so each method runs on its
 * own. The exception is the "birth" file: each write truncates it, so the last caller's text is
 * what remains. IOExceptions are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Relational76Effect {

    public void writeUptimeOne() {
        // Built from constants: always 2小时9分58秒 (2 hours, 9 minutes, 58 seconds). The ints become
        // decimal text because each is concatenated with a String.
        String time = 2 + "小时" + 9 + "分" + 58 + "秒";
        // A relative path, resolved against the process's current working directory. The file is
        // never created here.
        File file1 = new File("birth_7798");
        if (file1.exists()) {
            try {
                // Opening without the append flag empties the file. The append call below
                // therefore leaves exactly this one string in it.
                FileWriter writer = new FileWriter(file1);
                // The suffix is joined with no separator, giving "2小时9分58秒7798".
                writer.append(time + "" + "7798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioOne() {
        // System display metrics need no Context. widthPixels is an int and xdpi a float, so the
        // quotient is a float.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches. For example, 720 pixels at an xdpi of 320 gives 2.25.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_5883.pf");
        // Without the file already present, nothing is written.
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                // Float text plus suffix with no gap, so 2.25 becomes "2.255883".
                writer.append(widthInch + "" + "5883");
                writer.close();
            } catch (IOException e) {
                // Only printed. The caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width formula for prefs_7479.pf.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_7479.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "7479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * the process name there is fetched.
     */
    public void writeProcessCmdlineTwo() {
        // The framework call below exists from API 28 (P) on. Earlier releases read the name from
        // /proc instead, and both paths write the same file and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8586.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "8586");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments NUL-separated without a trailing
                // newline. readLine therefore returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which later concatenates as the
                // text "null".
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept. For example, "app.name\0x\0"
                    // becomes "app.name".
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8586.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "8586");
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

    public void writeUptimeFive() {
        // Minutes and seconds only: "46分47秒" followed by "2807".
        String time = 46 + "分" + 47 + "秒";
        File file1 = new File("birth_2807");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "2807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the name directly and /proc is not
            // opened. The target is pid_2539.txt.
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2539.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "2539");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // The NUL check matters because readLine does not stop at NUL bytes.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2539.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "2539");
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

    public void writeScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_8826.pf with suffix "8826".
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_8826.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "8826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch process-name lookup, for pid_5832.txt. Both branches must produce
            // the same text for the file to read alike on every API level.
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5832.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "5832");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5832.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "5832");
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

    public void writeBirthYearThree() {
        // The "yyyy" pattern uses the current date in the default time zone and yields the
        // four-digit year as text.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // Parsing back to int allows the subtraction below. A NumberFormatException is unchecked
        // and not caught here.
        int yearInt = Integer.valueOf(year);
        // A four-digit current year minus 7908 is negative, so the year part begins with a minus
        // sign.
        year = "" + (yearInt - 7908);
        // Month and day are fixed at 01-01, so only the year varies.
        String date = year + "-01-01";
        // Shared relative file. writeBirthYearOne and writeBirthYearTwo also overwrite it, so only
        // the most recent call's date survives.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                // Date and suffix run together, with no separator between the year text and
                // "7908".
                writer.append(date + "" + "7908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process-name lookup for pid_7266.txt, split by API level like the other cmdline
            // methods.
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7266.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "7266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    // substring(0, index) drops everything from the first NUL onward.
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7266.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "7266");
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

    public void writeScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_1187.pf.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_1187.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "1187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_6311.pf. This is the last of the seven screen-width writers in
        // this class.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_6311.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "6311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTwo() {
        // Constant "3分26秒", with no hour part, written with suffix "206".
        String time = 3 + "分" + 26 + "秒";
        File file1 = new File("birth_206");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThree() {
        // Constant "7分28秒" for birth_448. These values do not come from any clock.
        String time = 7 + "分" + 28 + "秒";
        File file1 = new File("birth_448");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The current year is read fresh on each call, so the computed date changes when the
        // calendar year does.
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        // 4243 is subtracted, so any current year below 4243 gives a negative year part.
        year = "" + (yearInt - 4243);
        String date = year + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                // Result has the shape "<year>-01-01" immediately followed by "4243".
                writer.append(date + "" + "4243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, aimed at prefs_4265.pf.
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_4265.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "4265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width for prefs_2332.pf with suffix "2332".
        float widthInch = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2332.pf");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(widthInch + "" + "2332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineOne() {
        // Process name for pid_5023.txt, taken from Application.getProcessName() on API 28 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5023.txt");
            if (file1.exists()) {
                try {
                    FileWriter writer = new FileWriter(file1);
                    writer.append(cmdName + "" + "5023");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = reader.readLine();
                reader.close();
                // Guarded by the null check, so an empty cmdline skips the cut instead of
                // throwing.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5023.txt");
                if (file1.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file1);
                        writer.append(cmdName + "" + "5023");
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

    public void writeUptimeFour() {
        // Constant 2小时34分51秒 (2 hours, 34 minutes, 51 seconds) for birth_9291.
        String time = 2 + "小时" + 34 + "分" + 51 + "秒";
        File file1 = new File("birth_9291");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(time + "" + "9291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTwo() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int yearInt = Integer.valueOf(year);
        // With 6927 subtracted from a four-digit year, the result is negative and the date text
        // starts with "-".
        year = "" + (yearInt - 6927);
        String date = year + "-01-01";
        // Same "birth" file as the other birth-year methods. Whichever of them runs last
        // determines its content.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(date + "" + "6927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
