/*
 * Each public method builds one short text value and writes it, with a numeric suffix, over a file
 * that must already exist. The value is a fixed hour/minute/second string, a year-based date
 * string, the screen width in inches or the current process name. There are no fields, so the only
 * shared state is the file system. saveBirthYearA, saveBirthYearB and saveBirthYearC all write the
 * same relative file "birth", so whichever runs last decides its contents. The methods need no
 * call order, and each IOException goes only to printStackTrace, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Documentation22Vm {
    /**
     * Writes the fixed text 36分35秒 followed by the suffix 2195, giving 36分35秒2195, into
     * birth_2195; the other saveSpan methods differ only in their numbers, suffix and file name.
     */
    public void saveSpanMinSecA() {
        String info = "" + 36 + "分" + 35 + "秒";

        // A relative path, so it resolves against the process working directory; the same holds
        // for every birth file in this class.
        File file = new File("birth_2195");
        // Without this guard the FileWriter constructor would create the file; with it, a missing
        // file stays missing and the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes into a freshly
                // truncated file and the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(info + "2195");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening, appending or closing is printed and swallowed, and
                // the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width from the system display metrics and writes it with the
     * suffix 4964.
     */
    public void saveScreenDensityA() {

        // Resources.getSystem() needs no Context, which this class does not hold; it describes the
        // whole display rather than any one window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width_px = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int pixel count is promoted to float before dividing, so the fraction is kept: 1080
        // px at 400.0 dpi gives 2.7, not 2.
        float width_inch = width_px / xdpi;

        File file = new File("/sdcard/prefs_4964.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation adds no separator, so 2.7 is written as 2.74964; a
                // reader can split the number off only by knowing the suffix.
                writer.append(width_inch + "4964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 7分59秒 and suffix 479, written to birth_479.
     */
    public void saveSpanMinSecC() {
        String info = "" + 7 + "分" + 59 + "秒";

        File file = new File("birth_479");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour variant: builds 1小时11分31秒 and writes 1小时11分31秒4291 to birth_4291.
     */
    public void saveSpanHourMinSecB() {
        String info = "" + 1 + "小时" + 11 + "分" + 31 + "秒";

        File file = new File("birth_4291");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "4291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分48秒1848 to birth_1848 if that file exists.
     */
    public void saveSpanMinSecD() {
        String info = "" + 30 + "分" + 48 + "秒";

        File file = new File("birth_1848");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "1848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenDensityA, with suffix 9025 and its own file.
     */
    public void saveScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width_px = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width_inch = width_px / xdpi;

        File file = new File("/sdcard/prefs_9025.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width_inch + "9025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时23分32秒5012 to birth_5012.
     */
    public void saveSpanHourMinSecC() {
        String info = "" + 1 + "小时" + 23 + "分" + 32 + "秒";

        File file = new File("birth_5012");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "5012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分47秒8447 to birth_8447.
     */
    public void saveSpanHourMinSecD() {
        String info = "" + 2 + "小时" + 20 + "分" + 47 + "秒";

        File file = new File("birth_8447");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "8447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 4045 into /sdcard/pid_4045.txt. The name comes from the
     * platform API on API 28 and later, and from procfs before that.
     */
    public void savePidCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static method exists only from API 28, hence the version check, and it needs no
            // Context.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4045.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4045");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process arguments here as NUL-separated strings with no
                // newline, so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and the text written becomes null4045.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument: indexOf finds the first NUL and substring cuts
                // there, while a string with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4045.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4045");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading procfs, and a read failure skips
                // the write entirely; write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分19秒7339 to birth_7339.
     */
    public void saveSpanHourMinSecE() {
        String info = "" + 2 + "小时" + 2 + "分" + 19 + "秒";

        File file = new File("birth_7339");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "7339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string a fixed 7725 years before the current year and writes it,
     * followed by 7725, to the shared birth file.
     */
    public void saveBirthYearC() {
        // The yyyy pattern formats in the default time zone, so the year it yields follows the
        // device settings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // It is parsed back to an int so it can be subtracted from.
        int nowDate = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For any current year below 7725 the difference is negative, so the string starts with a
        // minus sign that -01-01 then follows directly.
        String year_str = "" + (nowDate - 7725);
        String birth = year_str + "-01-01";

        // This relative file is shared with saveBirthYearA and saveBirthYearB; each opens it in
        // overwrite mode, so only the most recent call's value remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as savePidCmdlineC, with suffix 1639 and file /sdcard/pid_1639.txt.
     */
    public void savePidCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1639.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1639");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1639.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1639");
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
     * Same two-branch process-name write, with suffix 2162.
     */
    public void savePidCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2162.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2162");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2162.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2162");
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
     * Writes 2小时44分23秒9863 to birth_9863.
     */
    public void saveSpanHourMinSecA() {
        String info = "" + 2 + "小时" + 44 + "分" + 23 + "秒";

        File file = new File("birth_9863");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "9863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like saveBirthYearC but subtracts and appends 986, so the year stays positive for any
     * four-digit current year.
     */
    public void saveBirthYearA() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The parentheses keep the subtraction in int arithmetic; "" + nowDate - 986 would be a
        // String minus an int and would not compile.
        String year_str = "" + (nowDate - 986);
        String birth = year_str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with suffix 4026 and its own file.
     */
    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4026.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4026");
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
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4026.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4026");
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
     * Width-in-inches write with suffix 8822.
     */
    public void saveScreenDensityB() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width_px = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width_inch = width_px / xdpi;

        File file = new File("/sdcard/prefs_8822.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width_inch + "8822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write with suffix 5636.
     */
    public void saveScreenDensityC() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width_px = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float width_inch = width_px / xdpi;

        File file = new File("/sdcard/prefs_5636.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width_inch + "5636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42分2秒2522 to birth_2522.
     */
    public void saveSpanMinSecB() {
        String info = "" + 42 + "分" + 2 + "秒";

        File file = new File("birth_2522");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info + "2522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 40 from the current year; the text written is that year, then -01-01, then 40 with
     * no separator, so the suffix runs straight into the day digits.
     */
    public void saveBirthYearB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowDate = Integer.valueOf(simpleDateFormat.format(new Date()));
        String year_str = "" + (nowDate - 40);
        String birth = year_str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "40");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
