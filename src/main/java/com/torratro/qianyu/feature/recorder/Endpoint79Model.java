/*
 * Writes the process name, screen width in inches, birth-year strings or fixed duration text into
 * files, each only if its target file already exists. A method builds one string, appends a fixed
 * number (from its file name, or for birth-year methods the constant it subtracts) and overwrites
 * the file, because FileWriter without the append flag truncates. The class has no fields, so
 * calls share nothing except the relative file "birth", which every birth-year method rewrites;
 * the last one called wins. Exceptions are printed and swallowed, so callers cannot tell whether
 * anything was written.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no constructor, so instances are interchangeable and need no setup before any
 * method is called.
 */
public class Endpoint79Model {
    /**
     * Divides widthPixels by xdpi (pixels per inch), giving the screen width in inches as a float;
     * e.g. 1080 / 400f = 2.7.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // Only an existing prefs_4379.pf is written; it is never created.
        File file = new File("/sdcard/prefs_4379.pf");
        if (file.exists()) {
            try {
                // Concatenation joins the float and the suffix: 2.7 becomes "2.74379".
                new FileWriter(file)
                        .append(screenDensity + "4379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_8118.pf as e.g. "2.78118".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8118.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(screenDensity + "8118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android 9 on, the process name is fetched. Older versions read /proc
     * cmdline and write it to pid_2909.txt.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Gives the current process's name on API 28+, with no Context required.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2909.txt");
            if (file.exists()) {
                try {
                    // The FileWriter truncates before appending, so the file holds only the latest
                    // name.
                    new FileWriter(file)
                            .append(processName + "2909").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null when cmdline is empty; the null passes the trim check
                // untouched and is written as "null2909".
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL, so cutting at the first one keeps only the
                // process name, e.g. "name\0x" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2909.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "2909").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // If opening or reading cmdline fails, nothing is written and only the trace is
                // printed.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as writeProcessNameThird, targeting pid_2451.txt with suffix "2451".
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2451.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "2451").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // myPid() is the calling process's id, so the read targets this process's own
                // /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }


                // Same path as the API 28+ branch, so both branches produce the same file contents
                // format.
                File file = new File("/sdcard/pid_2451.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "2451").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "4025", e.g. "2.74025", into prefs_4025.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4025.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(screenDensity + "4025").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "5920"; an xdpi of 0 makes the float Infinity or NaN, which is
     * then written as text.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5920.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(screenDensity + "5920").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour component: the content is "7分22秒442", and the relative file birth_442 resolves
     * against the working directory.
     */
    public void writeUptimeThird() {
        String uptime = 7 + "分" + 22 + "秒";
        String fileName = "birth_" + 442;

        // A missing file is not created; the method then returns without writing.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7646 from the year formatted with "yyyy" in the default locale; current years
     * below 7646 give a negative value, so the stored text starts with a minus sign, then "-01-01"
     * and "7646".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 7646 + "";

        String birth = birthYear + "-01-01";

        // Shared with every other birth-year method, each of which truncates it; only the last
        // call's line remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "7646").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 5521 as both the subtracted value and the suffix.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 5521 + "";
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "5521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 4996; the result, "-01-01" and "4996" replace the shared file's content.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 4996 + "";

        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "4996").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "6400"; the suffix's trailing zeros run straight into the
     * number's decimals, e.g. "2.76400".
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6400.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(screenDensity + "6400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text, not a measured time: the leading int 1 is followed by a String, so +
     * concatenates instead of adding, giving "1小时47分22秒6442".
     */
    public void writeUptimeFourth() {
        String uptime = 1 + "小时" + 47 + "分" + 22 + "秒";
        String fileName = "birth_" + 6442;
        // Each uptime method uses its own numbered file, so these writes never overwrite one
        // another.
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "6442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name via Application.getProcessName() on API 28+, else from /proc/<pid>/cmdline cut
     * at the first NUL, written to pid_6657.txt.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6657.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "6657").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6657.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "6657").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2912, the smallest constant here, so its value turns negative only for current
     * years below 2912.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 2912 + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "2912").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9433, the largest constant here; for any current year below 9433 the result is
     * negative and the text begins with a minus sign.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 9433 + "";
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "9433").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 5165 as subtracted value and suffix.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        String birthYear = Integer.valueOf(currentYear) - 5165 + "";

        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(birth + "5165").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "27" is the shortest here: 2.7 becomes "2.727", indistinguishable from a real width
     * of 2.727 inches.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only if prefs_27.pf already exists under /sdcard.
        File file = new File("/sdcard/prefs_27.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(screenDensity + "27").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to pid_2162.txt with suffix "2162".
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2162.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "2162").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2162.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "2162").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Leading int 2 then a String, so the text is "2小时16分20秒8180", not a sum.
     */
    public void writeUptimeFirst() {
        String uptime =  2 + "小时" + 16 + "分" + 20 + "秒";
        String fileName = "birth_" + 8180;

        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "8180").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分53秒3713" into the relative file birth_3713 when it exists; otherwise nothing
     * happens.
     */
    public void writeUptimeSecond() {
        String uptime = 1 + "小时" + 1 + "分" + 53 + "秒";
        String fileName = "birth_" + 3713;
        File file = new File(fileName);
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(uptime + "3713").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
