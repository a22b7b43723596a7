/*
 * Each public method builds one short string from a fixed constant, the clock, the display metrics
 * or the current process name. It appends the method's own numeric suffix and writes the result to
 * a fixed path, but only when that file already exists, so no method ever creates a file. The
 * methods share no fields and do not call one another, so they can run in any order. Every
 * birth-year method writes the same relative file "birth", so whichever runs last decides its
 * content. I/O errors are printed and swallowed, and callers never see them.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Operator222Naming {

    /**
     * The hour, minute and second counts are constants, so the output never varies: "1小时44分15秒"
     * with 6255 appended.
     */
    public void writeDuration6255() {
        int a = 1;
        int b = 44;
        int c = 15;
        String durationStr = a + "小时"+ b + "分" + c + "秒";
        // "birth_6255" is a relative path, so it resolves against the process working directory;
        // if no such file exists there the method returns without writing.
        File d = new File("birth_6255");
        if (d.exists()) {
            try {
                // The FileWriter(File) constructor opens in overwrite mode, so the append call
                // writes into a truncated file and replaces any earlier content.
                new FileWriter(d).append(durationStr + "6255").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name and, if /sdcard/pid_5064.txt exists, overwrites it with
     * that name followed by 5064. From API 28 the platform supplies the name directly; older
     * releases parse it from procfs.
     */
    public void writePidInfo5064() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28 on, which is why the SDK check
            // guards this branch.
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_5064.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "5064").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the command line with each argument ended by a NUL byte and no
                // newline, so readLine returns the whole content as one line, or null if it is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.x:svc\0" becomes "com.x:svc". A null line skips the cut and is later
                // concatenated as the text "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This check is inside the outer try, so if opening or reading procfs throws, the
                // method writes nothing at all.
                File fun1 = new File("/sdcard/pid_5064.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "5064").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures in opening or reading procfs; the inner catch handles only
                // the write to the output file.
                e.printStackTrace();
            }
        }

    }

    /**
     * Formats the current year, subtracts the fixed offset 5087 and writes "<difference>-01-01"
     * plus the suffix to "birth".
     */
    public void writeBirthYear5087() {
        int finalBirth = 5087;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        // For any four-digit year the difference is negative, so the text begins with a minus
        // sign: a year value of 2000 gives "-3087-01-01" followed by "5087".
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        // Every birth-year method in this class writes this same relative path, so their outputs
        // overwrite one another.
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "5087").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch procedure as writePidInfo5064, with /sdcard/pid_3067.txt as the
     * target and 3067 as the suffix.
     */
    public void writePidInfo3067() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_3067.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "3067").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_3067.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "3067").close();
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
     * Subtracts 3112 from the current year; a year value of 2000 produces "-1112-01-01" then
     * "3112".
     */
    public void writeBirthYear3112() {
        int finalBirth = 3112;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "3112").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name procedure, targeting /sdcard/pid_4773.txt with suffix 4773.
     */
    public void writePidInfo4773() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_4773.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "4773").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // If the FileReader cannot open the procfs entry, the IOException jumps straight
                // to the outer catch and the output file is never checked.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_4773.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "4773").close();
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
     * Computes the physical display width in inches and, if /sdcard/prefs_5840.pf exists,
     * overwrites it with that value followed by 5840.
     */
    public void writeScreenWidth5840() {
        // Resources.getSystem() supplies display metrics without needing a Context or Application
        // instance.
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 440 dpi give about 2.4545 inches. An xdpi of 0 would yield Infinity
        // rather than an exception.
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_5840.pf");
        if (test_width.exists()) {
            try {
                // The float's default text form is joined to the suffix with no separator, so
                // about "2.4545455" becomes "2.45454555840".
                new FileWriter(test_width).append(width + "5840").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth5840, written to /sdcard/prefs_4075.pf with suffix
     * 4075.
     */
    public void writeScreenWidth4075() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_4075.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "4075").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9725 from the current year, which gives a negative year with a leading minus sign
     * for any four-digit year.
     */
    public void writeBirthYear9725() {
        int finalBirth = 9725;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "9725").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The short suffix 156 runs straight into the float digits, so the written value cannot be
     * split back apart without knowing the suffix.
     */
    public void writeScreenWidth156() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_156.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "156").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name procedure as the others, using /sdcard/pid_3697.txt and suffix 3697.
     */
    public void writePidInfo3697() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_3697.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "3697").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_3697.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "3697").close();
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
     * Offset 9579; since this also writes "birth", its output replaces whatever another birth-year
     * method wrote there earlier.
     */
    public void writeBirthYear9579() {
        int finalBirth = 9579;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "9579").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_1859.pf with suffix 1859.
     */
    public void writeScreenWidth1859() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_1859.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "1859").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 2, 43 and 54 produce "2小时43分54秒9834" in birth_9834 when that file exists.
     */
    public void writeDuration9834() {
        int a = 2;
        int b = 43;
        int c = 54;
        String durationStr = a + "小时"+ b + "分" + c + "秒";
        File d = new File("birth_9834");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "9834").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6971; a year value of 2000 gives "-4971-01-01" followed by "6971".
     */
    public void writeBirthYear6971() {
        int finalBirth = 6971;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "6971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Operator235Naming has a method of the same name that writes the same file with the same
     * suffix, so calls to either one overwrite each other's output.
     */
    public void writePidInfo4789() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_4789.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "4789").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_4789.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "4789").close();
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
     * Offset 4810, with the result written to the shared "birth" file only if that file is
     * present.
     */
    public void writeBirthYear4810() {
        int finalBirth = 4810;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "4810").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_6295.pf with suffix 6295.
     */
    public void writeScreenWidth6295() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_6295.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "6295").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only minute and second units, so the text is "5分24秒" with no hour part, followed by
     * 324.
     */
    public void writeDuration324() {
        int a = 5;
        int b = 24;
        String durationStr = a + "分" + b + "秒";
        File d = new File("birth_324");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "324").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last width writer in this class, targeting /sdcard/prefs_3053.pf with suffix 3053; its
     * output has the same layout as the others.
     */
    public void writeScreenWidth3053() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_3053.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "3053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
