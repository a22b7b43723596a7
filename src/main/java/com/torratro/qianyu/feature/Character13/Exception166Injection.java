/*
 * Each public method builds a short string, appends a fixed numeric suffix with no separator, and
 * overwrites a file with the result, but only if that file already exists. The string is one of
 * four things: the screen width in inches from the system display metrics, the process name, a
 * year-based date string, or a fixed hours/minutes/seconds text. The methods share no fields and
 * need no call order; they meet only through files. Every writeBirthYear variant targets the same
 * relative file "birth", so whichever runs last decides its contents. Write failures are printed
 * as stack traces and never reach the caller.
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
 * Holds no state, so every method can be called on any instance in any order; each one reads its
 * inputs fresh and writes only its own target file.
 */
public class Exception166Injection {

    /**
     * Stores width in pixels divided by horizontal dots per inch, which is the physical screen
     * width in inches. For example, 1080 px at 432 dpi gives 2.5, written as the text 2.57584.
     */
    public void writeScreenDensity() {
            File mfile;
            float density;
            // Resources.getSystem() gives the system-wide display metrics without a Context, which
            // this plain class does not hold.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_7584.pf");
            // The file is never created here; if it is missing the method does nothing. FileWriter
            // opened without an append flag truncates the file, so the existing content is
            // replaced rather than extended, despite the call being append.
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    // Value and suffix are joined directly, so anyone reading the file back must
                    // know the suffix length to split them.
                    fw.append(density+"" + "7584");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Formats the current year with the pattern yyyy, subtracts 2238 and writes the difference
     * followed by -01-01 and the suffix 2238. A difference of -250 gives the text -250-01-012238,
     * so a year below 2238 produces a leading minus sign.
     */
    public void writeBirthYear() {
        FileWriter fileWriter = null;
                String year = "";
                // Integer.valueOf parses the four-digit year text so it can be subtracted. The +=
                // then converts the int result back to text on the empty string.
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2238;
                String birth = year + "-01-01";
                // A relative path, resolved against the process working directory rather than app
                // storage. writeBirthYearV2 to V5 use the same name, so each call replaces what
                // any earlier variant wrote.
                File f = new File("birth");
                if (f.exists()) {
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"2238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name one of two ways, depending on API level, and writes it with suffix 764
     * to /sdcard/pid_764.txt if that file exists.
     */
    public void writeProcessNameV2() {
        if (Build.VERSION.SDK_INT >= 28) {
                                // Application.getProcessName is a static method added in API 28,
                                // which is why the branch tests SDK_INT >= 28 and falls back to
                                // /proc on older systems.
                                String processName = Application.getProcessName();
                                File pf = new File("/sdcard/pid_764.txt");
                                if (pf.exists()) {
                                FileWriter fw;
                                try {
                                    fw = new FileWriter(pf);
                                    fw.append(processName+"" + "764");
                                    fw.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // line break. readLine therefore returns the whole content with the NULs still in
                // it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app.name\0" becomes "app.name". If the file is empty, readLine returns
                // null and the write below stores the text null764.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                                    File pf = new File("/sdcard/pid_764.txt");
                    if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "764");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
                            }
    }

    /**
     * Same two-branch lookup as writeProcessNameV2; only the target /sdcard/pid_3252.txt and the
     * suffix 3252 differ.
     */
    public void writeProcessNameV3() {
        if (Build.VERSION.SDK_INT >= 28) {
                                String processName = Application.getProcessName();
                                File pf = new File("/sdcard/pid_3252.txt");
                                if (pf.exists()) {
                                FileWriter fw;
                                try {
                                    fw = new FileWriter(pf);
                                    fw.append(processName+"" + "3252");
                                    fw.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                    File pf = new File("/sdcard/pid_3252.txt");
                    if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "3252");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
                            }
    }

    /**
     * Writes a fixed duration, never measured: 1 hour 19 minutes 7 seconds in Chinese unit
     * characters, so the file receives 1小时19分7秒4747.
     */
    public void writeUptimeHmsV3() {
        // Evaluated left to right, 1 + "小时" is already a String, so each later int is appended as
        // text rather than added. No arithmetic takes place.
        String dd = 1 + "小时" + 19 + "分" + 7 + "秒";
        File tf = new File("birth_4747");
                                        if (tf.exists()) {
                                            FileWriter fw2;
                                            try {
                                                fw2 = new FileWriter(tf);
                                                fw2.append(dd + "4747");
                                                fw2.close();
                                            } catch (IOException e1) {
                                                e1.printStackTrace();
                                            }
                                        }
    }

    /**
     * Subtracts 1980 and writes to the shared "birth" file. A difference of 40 gives 40-01-011980.
     */
    public void writeBirthYearV4() {
                String year = "";
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1980;
                String birth = year + "-01-01";
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"1980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer, targeting /sdcard/pid_3543.txt with suffix 3543; the branch
     * logic matches writeProcessNameV2.
     */
    public void writeProcessNameV4() {
        if (Build.VERSION.SDK_INT >= 28) {
                                String processName = Application.getProcessName();
                                File pf = new File("/sdcard/pid_3543.txt");
                                if (pf.exists()) {
                                FileWriter fw;
                                try {
                                    fw = new FileWriter(pf);
                                    fw.append(processName+"" + "3543");
                                    fw.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                    File pf = new File("/sdcard/pid_3543.txt");
                    if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "3543");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
                            }
    }

    /**
     * Same width-in-inches value as writeScreenDensity, written to /sdcard/prefs_4230.pf with
     * suffix 4230.
     */
    public void writeScreenDensityV3() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            // xdpi is a float from the display metrics. If it were 0, float division would give
            // Infinity or NaN rather than throwing, and that text would be written.
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_4230.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "4230");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Minutes-and-seconds form with no hour part. The file receives 40分43秒2443.
     */
    public void writeUptimeMsV3() {
        String dd = 40 + "分" + 43 + "秒";
        File tf = new File("birth_2443");
        if (tf.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(tf);
                fw1.append(dd + "2443");
                fw1.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 hour 45 minutes 25 seconds, written to birth_6325 in the working
     * directory as 1小时45分25秒6325.
     */
    public void writeUptimeHmsV4() {
        String dd = 1 + "小时" + 45 + "分" + 25 + "秒";
        File tf = new File("birth_6325");
        if (tf.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(tf);
                fw2.append(dd + "6325");
                fw2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7674, so any four-digit year gives a negative number and the text starts with a
     * minus sign.
     */
    public void writeBirthYearV5() {
                String year = "";
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7674;
                String birth = year + "-01-01";
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时38分30秒 with suffix 9510, written to birth_9510 only if that file already
     * exists.
     */
    public void writeUptimeHmsV5() {
        String dd = 2 + "小时" + 38 + "分" + 30 + "秒";
        File tf = new File("birth_9510");
        if (tf.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(tf);
                fw2.append(dd + "9510");
                fw2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时37分52秒 with suffix 5872, written to birth_5872.
     */
    public void writeUptimeHms() {
        String dd = 1 + "小时" + 37 + "分" + 52 + "秒";
        File tf = new File("birth_5872");
        if (tf.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(tf);
                fw2.append(dd + "5872");
                fw2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes 58分22秒3502 to birth_3502. Each time-text method has its own file, unlike the
     * birth-year methods.
     */
    public void writeUptimeMs() {
        String dd = 58 + "分" + 22 + "秒";
        File tf = new File("birth_3502");
        if (tf.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(tf);
                fw1.append(dd + "3502");
                fw1.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7672 and replaces the shared "birth" content. A four-digit year always yields a
     * negative result here.
     */
    public void writeBirthYearV2() {
                String year = "";
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7672;
                String birth = year + "-01-01";
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分37秒1057 to birth_1057 if present.
     */
    public void writeUptimeMsV2() {
        String dd = 17 + "分" + 37 + "秒";
        File tf = new File("birth_1057");
        if (tf.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(tf);
                fw1.append(dd + "1057");
                fw1.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, to /sdcard/prefs_3677.pf with suffix 3677. Float-to-text conversion
     * may print several decimal places, such as 2.5714285.
     */
    public void writeScreenDensityV2() {
            File mfile;
            float density;
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float width  = dm.widthPixels;
            density  = width/dm.xdpi;
            mfile = new File("/sdcard/prefs_3677.pf");
            if (mfile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(mfile);
                    fw.append(density+"" + "3677");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

    /**
     * Subtracts 2828 before writing to "birth", so the result is negative for any four-digit year.
     */
    public void writeBirthYearV3() {
                String year = "";
                year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2828;
                String birth = year + "-01-01";
                File f = new File("birth");
                if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(birth+"2828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时43分15秒6195 to birth_6195.
     */
    public void writeUptimeHmsV2() {
        String dd = 1 + "小时" + 43 + "分" + 15 + "秒";
        File tf = new File("birth_6195");
        if (tf.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(tf);
                fw2.append(dd + "6195");
                fw2.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1060.txt. On both branches a null name would be written
     * as the text null followed by 1060.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
                                String processName = Application.getProcessName();
                                File pf = new File("/sdcard/pid_1060.txt");
                                if (pf.exists()) {
                                FileWriter fw;
                                try {
                                    fw = new FileWriter(pf);
                                    fw.append(processName+"" + "1060");
                                    fw.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                    File pf = new File("/sdcard/pid_1060.txt");
                    if (pf.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName+"" + "1060");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
                            }
    }
}
