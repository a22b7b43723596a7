/*
 * Writes derived text into files that must already exist, replacing their contents. The text is
 * one of four kinds: a year worked out from the clock, the current process name, the screen width
 * in inches, or a fixed hours-minutes-seconds duration. Each method builds one string, adds a
 * fixed number to the end, and writes it through a FileWriter inside an existence check, so an
 * absent file stays absent. No fields are shared; the only link between methods is the target
 * file. The four birth-year methods all write the relative file "birth", so the last one called
 * wins. The process-name methods choose their source by platform level.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields. Every method is independent and returns nothing, so callers see results only
 * through the files it may rewrite.
 */
public class Integration170Model  {
            
    /**
     * Builds a date string whose year is the current year minus 6737, then writes it with 6737
     * appended.
     */
    public void saveBirthYear0() {
        String strYear = "";
        // The "yyyy" pattern renders the current year in the default time zone. Integer.valueOf
        // parses it back so that the subtraction works on an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 6737 the difference is negative and the text starts with a
        // minus sign. A year Y gives "(Y − 6737)-01-01".
        strYear += (year - 6737);
        strYear += "-01-01";
        // A relative name, resolved against the process working directory. All four birth-year
        // methods in this class share it.
        String fileName = "birth";
        File file = new File(fileName);
        // The write happens only when the file already exists; a missing file is never created.
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                // FileWriter(file) opens in overwrite mode, so earlier content is discarded and
                // append adds to an empty file. The result is exactly strYear plus the suffix.
                ofs = new FileWriter(file);
                ofs.append(strYear + "6737");
                ofs.close();

            } catch (IOException e) {
                // Errors are printed and swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same steps as saveBirthYear0, with 4667 as both offset and suffix. Whichever birth-year
     * method runs last leaves its text in the file.
     */
    public void saveBirthYear1() {
        String strYear = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year below 4667 the result is negative, so the text opens with a minus
        // sign.
        strYear += (year - 4667);
        strYear += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strYear + "4667");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same steps again, with 7620 as offset and suffix, for the same "birth" file.
     */
    public void saveBirthYear10() {
        String strYear = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Below 7620 the year is negative; the written text is that number, then "-01-01", then
        // "7620".
        strYear += (year - 7620);
        strYear += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strYear + "7620");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Chooses the name source by platform. From API 28 the framework reports the name directly;
     * earlier releases parse /proc.
     */
    public void saveProcessName11() {
        if(Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added in API 28, which is why it sits
            // behind the SDK_INT check.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_1423.txt";
            File file = new File(fileName);
            // pid_1423.txt must exist beforehand; otherwise this branch writes nothing.
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "1423");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the path from this process's own pid, so pid 4321 reads
                // /proc/4321/cmdline.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and has no newline, so this line can carry
                // trailing NUL characters until it is cut at the first one.
                String processName = in.readLine();
                // Closing here, before the name is trimmed and written, means the reader is no
                // longer open when the output file is opened.
                in.close();
                // A line without NUL (indexOf is -1) is kept whole. A null line from an empty
                // cmdline skips the cut and is handled by the concatenation below.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1423.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        // A null name is concatenated as the text "null", giving "null1423" rather
                        // than an exception.
                        ofs.append(processName + "1423");
                        ofs.close();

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
     * Same lookup as saveProcessName11, writing to pid_5165.txt with suffix 5165.
     */
    public void saveProcessName12() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5165.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    // Writes the name and suffix with no separator, so a name "abc" becomes
                    // "abc5165".
                    ofs.append(processName + "5165");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Same NUL cut as saveProcessName11: only the first NUL-terminated argument
                // survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5165.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "5165");
                        ofs.close();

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
     * Same lookup again, targeting pid_477.txt with the shorter suffix 477.
     */
    public void saveProcessName13() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_477.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "477");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Trims at the first NUL, so "abc\0def" is stored as "abc" followed by "477".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_477.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "477");
                        ofs.close();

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
     * Physical screen width in inches: integer pixels divided by float horizontal dpi. For
     * example, 1440 pixels at 560 dpi gives about 2.5714285.
     */
    public void saveScreenWidth14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int widthPixels is promoted and no truncation to whole inches
        // occurs.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_9386.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                // The float is written in Float.toString form directly before the suffix, so the
                // example gives "2.57142859386".
                ofs.append(width + "9386");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same inch calculation, targeting prefs_864.pf.
     */
    public void saveScreenWidth15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_864.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                // With the three-digit suffix 864, the example width would be written as
                // "2.5714285864".
                ofs.append(width + "864");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The only duration method in this class. Concatenation gives "2小时36分3秒", with the
     * single-digit seconds left unpadded.
     */
    public void saveDuration16() {
        String strDuration = 2 + "小时" + 36 + "分" + 3 + "秒";
        // A relative file name, so where it lands depends on the process working directory.
        String fileName = "birth_9363";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                // Writes "2小时36分3秒9363", replacing whatever the file held before.
                ofs.append(strDuration + "9363");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same lookup as the other process-name methods, for pid_9288.txt with suffix 9288.
     */
    public void saveProcessName17() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9288.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "9288");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The null check comes first, so indexOf is never called on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9288.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "9288");
                        ofs.close();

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
     * Same width calculation, written to prefs_9025.pf only if that file already exists.
     */
    public void saveScreenWidth18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_9025.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "9025");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two-branch lookup for pid_9851.txt with suffix 9851.
     */
    public void saveProcessName19() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9851.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "9851");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads once; any further content after a real newline in cmdline would be
                // ignored.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9851.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "9851");
                        ofs.close();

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
     * Same lookup for pid_9746.txt with suffix 9746. This method and the other seven process-name
     * methods differ only in file and suffix.
     */
    public void saveProcessName2() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9746.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "9746");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9746.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "9746");
                        ofs.close();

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
     * Birth-year variant with offset and suffix 2732, sharing the "birth" file with the other
     * three.
     */
    public void saveBirthYear3() {
        String strYear = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year of 2732 or later this is zero or positive, so no minus sign appears;
        // below that it is negative.
        strYear += (year - 2732);
        strYear += "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(strYear + "2732");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same inch calculation for prefs_3410.pf.
     */
    public void saveScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_3410.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "3410");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same lookup, for pid_7714.txt with suffix 7714.
     */
    public void saveProcessName5() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7714.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "7714");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL as in the other fallback branches, keeping only the first
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7714.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "7714");
                        ofs.close();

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
     * Same lookup, for pid_327.txt with suffix 327.
     */
    public void saveProcessName6() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_327.txt";
            File file = new File(fileName);
            if(file.exists()) {
                FileWriter ofs =null;
                try {
                    ofs = new FileWriter(file);
                    ofs.append(processName + "327");
                    ofs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // An empty first argument, for a cmdline starting with NUL, would leave an
                    // empty name and a written text of just "327".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_327.txt";
                File file = new File(fileName);
                if(file.exists()) {
                    FileWriter ofs =null;
                    try {
                        ofs = new FileWriter(file);
                        ofs.append(processName + "327");
                        ofs.close();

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
     * Same inch calculation for prefs_5177.pf.
     */
    public void saveScreenWidth7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_5177.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "5177");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same inch calculation for prefs_614.pf; the three-digit suffix is appended directly after
     * the float.
     */
    public void saveScreenWidth8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_614.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                ofs = new FileWriter(file);
                ofs.append(width + "614");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Last width method: prefs_6222.pf with suffix 6222, otherwise identical to saveScreenWidth14.
     */
    public void saveScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fileName = "/sdcard/prefs_6222.pf";
        File file = new File(fileName);
        if(file.exists()) {
            FileWriter ofs =null;
            try {
                // The file is truncated on open, so even a failing append leaves it empty rather
                // than holding its old text.
                ofs = new FileWriter(file);
                ofs.append(width + "6222");
                ofs.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
