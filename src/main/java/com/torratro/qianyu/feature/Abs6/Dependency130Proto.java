/*
 * Writes a handful of device and process facts into fixed files, each public method working alone
 * with no fields, no shared objects and no required call order. Each method computes one value
 * (physical screen width, process name, a fixed duration or a derived year). It appends the number
 * literal from its own name with no separator and writes the result only if the target file
 * already exists, so nothing is ever created. Files are opened in FileWriter's overwrite mode, and
 * the birth-year methods all target the same relative file birth, so the last of them to run
 * decides its contents. Every IOException is printed and swallowed, so callers never learn whether
 * a write happened.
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

public class Dependency130Proto {
    /**
     * Computes the screen's physical width in inches as widthPixels divided by xdpi, the
     * horizontal pixels per inch. For example, 1080 px at 400 xdpi gives 2.7, which is written as
     * 2.72795 because the suffix follows the float's text directly.
     */
    public void writeScreenRatio2795() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        // Because xdpi is a float, this is float division, so an xdpi of 0 yields Infinity (or NaN
        // when the width is also 0) instead of throwing an ArithmeticException.
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2795.pf");
        try {
            // The existence check means the method only rewrites a file that something else
            // already created. A missing file is skipped without any message.
            if (f.exists()) {
                // FileWriter(File) opens in overwrite mode, so even though append() is called, the
                // file is truncated first and ends up holding only this single value.
                FileWriter fw = new FileWriter(f);
                fw.append(width + "2795");
                // Closing flushes the writer's buffered characters. Until then the text may not
                // have reached the file.
                fw.close();
            }

        } catch (IOException e) {
            // Failures such as a refused write to external storage end here, and the method
            // returns normally either way.
            e.printStackTrace();
        }
    }

    /**
     * Uses the same inches calculation as writeScreenRatio2795, but targets prefs_744.pf with 744
     * appended, so 2.7 inches is stored as 2.7744.
     */
    public void writeScreenRatio744() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_744.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "744");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores this process's name followed by 7078 in /sdcard/pid_7078.txt. It uses the platform
     * call on API 28 and above and the procfs cmdline on older releases, and both branches write
     * only when the file already exists.
     */
    public void writeProcessCmdline7078() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why the SDK check guards it.
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_7078.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7078");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content, for example "com.example.app\0".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // For an empty cmdline readLine returns null, and string concatenation below then
                // writes the four letters null followed by 7078.
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name. For
                // "com.example.app\0" the index is 15 and the result is "com.example.app".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7078.txt");
                // This inner try keeps a failed write apart from a failed read. Both handlers only
                // print the stack trace.
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "7078");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read, in which case nothing is
                // written to /sdcard.
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats a fixed 52 minutes 52 seconds with the CJK unit characters as 52分52秒 and writes
     * 52分52秒3172 to birth_3172.
     */
    public void writeBirthDuration3172() {
        long minute = 52;
        long second = 52;
        String str = "" + (minute) + "分" + (second) + "秒";
        // birth_3172 is a relative path, so it resolves against the process's current working
        // directory (the user.dir property), not against /sdcard.
        File f = new File("birth_3172");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so 分 and 秒 are stored as three bytes each.
                fw.append(str + "3172");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline7078, writing to pid_3907.txt with
     * 3907 appended.
     */
    public void writeProcessCmdline3907() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_3907.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3907");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives. A cmdline with no NUL at all is
                // written unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3907.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "3907");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A fixed 38 minutes 24 seconds is written as 38分24秒2304 to the relative file birth_2304, but
     * only if that file exists.
     */
    public void writeBirthDuration2304() {
        long minute = 38;
        long second = 24;
        String str = "" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_2304");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "2304");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 1725 from the current year and writes the result as year-01-01 followed by 1725 to
     * the relative file birth, the same file every birth-year method overwrites.
     */
    public void writeBirthYear1725() {
        // The yyyy pattern formats in the default time zone, so the year is the local one.
        // Integer.valueOf then parses that four-digit text back into an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String strDate = formatter.format(date);
        int currentYear = Integer.valueOf(strDate);
        int age = 1725;
        // For a current year Y the result is Y − 1725, with no range check. The number is
        // concatenated as-is, so a three-digit result gives a three-digit year with no zero
        // padding.
        int birthYear = currentYear - age;
        String birthStr = ("" + birthYear + "-01-01");
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                // With no separator, the suffix runs straight on from the day, so ...-01-01
                // becomes ...-01-011725.
                fw.append(birthStr + "1725");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like writeBirthYear1725 but subtracts 5250. Any four-digit current year then gives a
     * negative number, so the stored string begins with a minus sign.
     */
    public void writeBirthYear5250() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String strDate = formatter.format(date);
        int currentYear = Integer.valueOf(strDate);
        int age = 5250;
        int birthYear = currentYear - age;
        String birthStr = ("" + birthYear + "-01-01");
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(birthStr + "5250");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 5075, so for any current year below 5075 the stored year is negative. It shares
     * the birth file with the other birth-year methods, and the one that runs last wins.
     */
    public void writeBirthYear5075() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String strDate = formatter.format(date);
        int currentYear = Integer.valueOf(strDate);
        int age = 5075;
        int birthYear = currentYear - age;
        String birthStr = ("" + birthYear + "-01-01");
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(birthStr + "5075");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same inches-wide value, written to prefs_2560.pf with 2560 appended.
     */
    public void writeScreenRatio2560() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2560.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "2560");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A fixed 46 minutes 10 seconds is written as 46分10秒2770 to birth_2770 when that file exists.
     */
    public void writeBirthDuration2770() {
        long minute = 46;
        long second = 10;
        String str = "" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_2770");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "2770");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 8543 into pid_8543.txt, taking the API 28 call or the cmdline fallback
     * depending on SDK_INT.
     */
    public void writeProcessCmdline8543() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_8543.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8543");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8543.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "8543");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus 8046 into pid_8046.txt, using the same branch logic as the other cmdline
     * writers.
     */
    public void writeProcessCmdline8046() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_8046.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8046");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8046.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "8046");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus 8776 into pid_8776.txt. On older releases the name is argv[0] cut from the
     * NUL-separated cmdline.
     */
    public void writeProcessCmdline8776() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_8776.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8776");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8776.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "8776");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 3362, so current years below 3362 produce a negative year that is written with its
     * minus sign before -01-01.
     */
    public void writeBirthYear3362() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String strDate = formatter.format(date);
        int currentYear = Integer.valueOf(strDate);
        int age = 3362;
        int birthYear = currentYear - age;
        String birthStr = ("" + birthYear + "-01-01");
        File f = new File("birth");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(birthStr + "3362");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 9339 into pid_9339.txt. Neither branch creates the file if it is missing.
     */
    public void writeProcessCmdline9339() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_9339.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9339");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9339.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "9339");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with 267 appended, so 2.7 becomes 2.7267, which reads like a longer decimal.
     */
    public void writeScreenRatio267() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_267.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "267");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the minute-only durations, this one includes an hour part. It writes 1小时23分55秒5035 to
     * birth_5035.
     */
    public void writeBirthDuration5035() {
        long hour = 1;
        long minute = 23;
        long second = 55;
        String str = "" + (hour) + "小时" + (minute) + "分" + (second) + "秒";
        File f = new File("birth_5035");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(str + "5035");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 474 into pid_474.txt. Read and write failures are each caught and printed
     * separately.
     */
    public void writeProcessCmdline474() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File f = new File("/sdcard/pid_474.txt");
                if (f.exists()) {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "474");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 the process name is read from /proc/<pid>/cmdline
            int id = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_474.txt");
                try {
                    if (f.exists()) {
                        FileWriter fw = new FileWriter(f);
                        fw.append(cmdLine + "474");
                        fw.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with 7242 appended, written to prefs_7242.pf. The float's default text may
     * carry several fractional digits before the suffix begins.
     */
    public void writeScreenRatio7242() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int i1920 = displayMetrics.widthPixels;
        float width = (float) i1920 / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7242.pf");
        try {
            if (f.exists()) {
                FileWriter fw = new FileWriter(f);
                fw.append(width + "7242");
                fw.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
