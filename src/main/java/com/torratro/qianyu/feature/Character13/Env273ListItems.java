/*
 * Each public method computes one value and writes it, followed by that method's own digit suffix,
 * into a file of its own. The values are the current process name, the screen width in inches, a
 * constant hours/minutes/seconds text, or a year derived from the clock. No method shares state
 * with or calls another, so they can run in any order. Each one writes only when its target file
 * already exists and truncates it first, so the file ends up holding just the last value written.
 * I/O errors are printed and swallowed, so callers never see an exception from these methods.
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

/**
 * Declares no fields, so an instance carries no state between calls and one instance can serve any
 * number of calls; a repeat call simply rewrites the same file.
 */
public class Env273ListItems {

    /**
     * Records the process name in /sdcard/pid_1688.txt.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API level 28 (Android P), so earlier
        // releases fall through to reading /proc instead.
        int sdk_int1692 = Build.VERSION.SDK_INT;
        if (sdk_int1692 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; if opening it for writing is refused,
            // FileWriter throws an IOException, which is caught below.
            File file1688 = new File("/sdcard/pid_1688.txt");
            // Only an already existing file is written; when it is absent the method does nothing,
            // so the file is never created here.
            if(file1688.exists()) {
                try {
                    // FileWriter opened without the append flag truncates first, so append()
                    // writes into an empty file, and the writer is closed in the same statement; a
                    // process named app.main leaves 'app.main1688'.
                    new FileWriter(file1688).append(processName + "1688").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments, each ended by a NUL byte, with
                // the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the text can still hold NUL separators
                // and later arguments; an empty cmdline makes it return null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, e.g. 'app.main\0' becomes 'app.main';
                    // when readLine gave null this is skipped, and the concatenation below writes
                    // 'null1688'.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1688 = new File("/sdcard/pid_1688.txt");
                if(file1688.exists()) {
                    try {
                        new FileWriter(file1688).append(processName + "1688").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        // Uses the system-wide metrics from Resources.getSystem(), which need no Context and
        // describe the display rather than an app window.
        DisplayMetrics dm1435 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so this is the width in inches: 1080
        // pixels over 400.0 pixels per inch is 2.7, written as '2.71435'.
        float width1435 = dm1435.widthPixels / dm1435.xdpi;
        File file1435 = new File("/sdcard/prefs_1435.pf");
        // Same rule as the process-name writers: a missing .pf file stays missing and the value is
        // dropped.
        if(file1435.exists()) {
            try {
                new FileWriter(file1435).append(width1435 + "1435").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeProcessName's two-branch logic, with target /sdcard/pid_6863.txt and suffix
     * 6863.
     */
    public void writeProcessNameRecord() {
        int sdk_int6865 = Build.VERSION.SDK_INT;
        if (sdk_int6865 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6863 = new File("/sdcard/pid_6863.txt");
            if(file6863.exists()) {
                try {
                    new FileWriter(file6863).append(processName + "6863").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from this process's own cmdline, located by its
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file6863 = new File("/sdcard/pid_6863.txt");
                if(file6863.exists()) {
                    try {
                        // Writes e.g. 'app.main6863'; any earlier value in the file is lost
                        // because the writer truncates.
                        new FileWriter(file6863).append(processName + "6863").close();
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
     * Same width-in-inches value as writeScreenDensity, sent to prefs_7679.pf; a width of 2.7
     * becomes '2.77679'.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm7679 = Resources.getSystem().getDisplayMetrics();
        float width7679 = dm7679.widthPixels / dm7679.xdpi;
        File file7679 = new File("/sdcard/prefs_7679.pf");
        if(file7679.exists()) {
            try {
                new FileWriter(file7679).append(width7679 + "7679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name logic for /sdcard/pid_2662.txt with suffix 2662.
     */
    public void writeProcessNameRecord2() {
        int sdk_int2664 = Build.VERSION.SDK_INT;
        if (sdk_int2664 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file2662 = new File("/sdcard/pid_2662.txt");
            if(file2662.exists()) {
                try {
                    new FileWriter(file2662).append(processName + "2662").close();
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
                // Cutting at the first NUL also drops any further arguments on the same line,
                // leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file2662 = new File("/sdcard/pid_2662.txt");
                if(file2662.exists()) {
                    try {
                        new FileWriter(file2662).append(processName + "2662").close();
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
     * Builds a fixed text from constants in hours (小时), minutes (分) and seconds (秒), giving
     * '1小时57分31秒'; nothing in it depends on the clock or the device.
     */
    public void writeBirthDuration() {
        String BirthDuration7051 = 1 + "小时" + 57 + "分" + 31 + "秒";
        // A relative name, so java.io.File resolves it against the process's current working
        // directory, not external storage.
        File file7051 = new File("birth_7051");
        if(file7051.exists()) {
            try {
                // Writes '1小时57分31秒7051'; FileWriter encodes the Chinese unit characters with the
                // platform default charset.
                new FileWriter(file7051).append(BirthDuration7051 + "7051").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDuration with the constant text '2小时35分21秒', the file birth_9321 and
     * suffix 9321.
     */
    public void writeBirthDuration2() {
        String BirthDuration9321 = 2 + "小时" + 35 + "分" + 21 + "秒";
        File file9321 = new File("birth_9321");
        if(file9321.exists()) {
            try {
                new FileWriter(file9321).append(BirthDuration9321 + "9321").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the process-name logic for /sdcard/pid_5057.txt with suffix 5057.
     */
    public void writeProcessNameRecord3() {
        int sdk_int5059 = Build.VERSION.SDK_INT;
        if (sdk_int5059 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file5057 = new File("/sdcard/pid_5057.txt");
            if(file5057.exists()) {
                try {
                    new FileWriter(file5057).append(processName + "5057").close();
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
                File file5057 = new File("/sdcard/pid_5057.txt");
                if(file5057.exists()) {
                    try {
                        new FileWriter(file5057).append(processName + "5057").close();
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
     * Derives a year from the device clock, formatted in the default locale and time zone, and
     * writes it as a January 1 date.
     */
    public void writeBirthYear() {
        String nowYear906 = new SimpleDateFormat("yyyy").format(new Date()); //获取系统时间,当前年份
        // Parses the year text and subtracts 906; a year of 1000 gives 94, and since nothing pads
        // it the date reads '94-01-01'.
        int _age906 = Integer.valueOf(nowYear906) - 906; //生日年份
        String mBirth906 = _age906 + "-01-01";
        // The relative name 'birth' is shared by every birth-year writer in these classes, so
        // whichever runs last decides what the file holds.
        File file906 = new File("birth");
        if(file906.exists()) {
            try {
                // Output is the date followed by the suffix, e.g. '94-01-01906'.
                new FileWriter(file906).append(mBirth906 + "906").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDuration with '2小时16分9秒'; the seconds are not zero-padded.
     */
    public void writeBirthDuration3() {
        String BirthDuration8169 = 2 + "小时" + 16 + "分" + 9 + "秒";
        File file8169 = new File("birth_8169");
        if(file8169.exists()) {
            try {
                new FileWriter(file8169).append(BirthDuration8169 + "8169").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, to prefs_9111.pf; 2.7 becomes '2.79111'.
     */
    public void writeScreenDensityRecord2() {
        DisplayMetrics dm9111 = Resources.getSystem().getDisplayMetrics();
        float width9111 = dm9111.widthPixels / dm9111.xdpi;
        File file9111 = new File("/sdcard/prefs_9111.pf");
        if(file9111.exists()) {
            try {
                new FileWriter(file9111).append(width9111 + "9111").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDuration with '2小时1分17秒' and suffix 7277; the single-digit minute stays
     * unpadded.
     */
    public void writeBirthDuration4() {
        String BirthDuration7277 = 2 + "小时" + 1 + "分" + 17 + "秒";
        File file7277 = new File("birth_7277");
        if(file7277.exists()) {
            try {
                new FileWriter(file7277).append(BirthDuration7277 + "7277").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic for /sdcard/pid_9331.txt, suffix 9331.
     */
    public void writeProcessNameRecord4() {
        int sdk_int9333 = Build.VERSION.SDK_INT;
        if (sdk_int9333 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file9331 = new File("/sdcard/pid_9331.txt");
            if(file9331.exists()) {
                try {
                    new FileWriter(file9331).append(processName + "9331").close();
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
                File file9331 = new File("/sdcard/pid_9331.txt");
                if(file9331.exists()) {
                    try {
                        new FileWriter(file9331).append(processName + "9331").close();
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
     * Process-name logic for /sdcard/pid_7573.txt, suffix 7573; on API 28 and later no file under
     * /proc is read.
     */
    public void writeProcessNameRecord5() {
        int sdk_int7575 = Build.VERSION.SDK_INT;
        if (sdk_int7575 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file7573 = new File("/sdcard/pid_7573.txt");
            if(file7573.exists()) {
                try {
                    new FileWriter(file7573).append(processName + "7573").close();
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
                File file7573 = new File("/sdcard/pid_7573.txt");
                if(file7573.exists()) {
                    try {
                        new FileWriter(file7573).append(processName + "7573").close();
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
     * Process-name logic for /sdcard/pid_8843.txt, suffix 8843.
     */
    public void writeProcessNameRecord6() {
        int sdk_int8845 = Build.VERSION.SDK_INT;
        if (sdk_int8845 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file8843 = new File("/sdcard/pid_8843.txt");
            if(file8843.exists()) {
                try {
                    new FileWriter(file8843).append(processName + "8843").close();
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
                File file8843 = new File("/sdcard/pid_8843.txt");
                if(file8843.exists()) {
                    try {
                        new FileWriter(file8843).append(processName + "8843").close();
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
     * Width in inches to prefs_2017.pf with suffix 2017; Float.toString decides the digits, so 2.7
     * appears as '2.72017'.
     */
    public void writeScreenDensityRecord3() {
        DisplayMetrics dm2017 = Resources.getSystem().getDisplayMetrics();
        float width2017 = dm2017.widthPixels / dm2017.xdpi;
        File file2017 = new File("/sdcard/prefs_2017.pf");
        if(file2017.exists()) {
            try {
                new FileWriter(file2017).append(width2017 + "2017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_7305.pf, e.g. '2.77305'.
     */
    public void writeScreenDensityRecord4() {
        DisplayMetrics dm7305 = Resources.getSystem().getDisplayMetrics();
        float width7305 = dm7305.widthPixels / dm7305.xdpi;
        File file7305 = new File("/sdcard/prefs_7305.pf");
        if(file7305.exists()) {
            try {
                new FileWriter(file7305).append(width7305 + "7305").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic for /sdcard/pid_48.txt; the suffix is the two digits 48, so app.main
     * gives 'app.main48'.
     */
    public void writeProcessNameRecord7() {
        int sdk_int50 = Build.VERSION.SDK_INT;
        if (sdk_int50 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file48 = new File("/sdcard/pid_48.txt");
            if(file48.exists()) {
                try {
                    new FileWriter(file48).append(processName + "48").close();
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
                File file48 = new File("/sdcard/pid_48.txt");
                if(file48.exists()) {
                    try {
                        new FileWriter(file48).append(processName + "48").close();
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
     * Width in inches to prefs_5359.pf, e.g. '2.75359'.
     */
    public void writeScreenDensityRecord5() {
        DisplayMetrics dm5359 = Resources.getSystem().getDisplayMetrics();
        float width5359 = dm5359.widthPixels / dm5359.xdpi;
        File file5359 = new File("/sdcard/prefs_5359.pf");
        if(file5359.exists()) {
            try {
                new FileWriter(file5359).append(width5359 + "5359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_4897.pf; a width of 2.7 gives '2.74897'.
     */
    public void writeScreenDensityRecord6() {
        DisplayMetrics dm4897 = Resources.getSystem().getDisplayMetrics();
        float width4897 = dm4897.widthPixels / dm4897.xdpi;
        File file4897 = new File("/sdcard/prefs_4897.pf");
        if(file4897.exists()) {
            try {
                new FileWriter(file4897).append(width4897 + "4897").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
