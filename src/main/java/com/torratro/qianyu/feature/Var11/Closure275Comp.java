/*
 * Turns fixed duration strings, the current year, the process name and the screen width into text.
 * Each value, with the method's numeric suffix glued on, overwrites a file that must already
 * exist. The methods are independent, take no input and return nothing. Their only shared state is
 * on disk: the relative file "birth" receives the output of every year-stamp method, so the last
 * one called wins. The process stamps pick Application.getProcessName() on API 28 and above and
 * otherwise parse /proc/<pid>/cmdline. Only IOException is caught, and only around the file
 * access.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields or constructor logic, so its methods can be called in any order and any number of
 * times. Their results differ only through the files they overwrite.
 */
public class Closure275Comp {

    /**
     * Writes the current year minus 9062, then "-01-01", then "9062", to "birth" when that file
     * exists.
     */
    public void writeYearStamp9062() {
        // The catch below covers only the write, and only IOException. A NumberFormatException
        // from parsing the formatted year would therefore escape to the caller. For any current
        // year below 9062 the difference is negative.
        String birthYear_9062 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9062);
        String birth_9062 = birthYear_9062 + "-01-01";
        // Every year-stamp method in both classes uses this same relative path, so calls overwrite
        // one another.
        File birthFile_9062 = new File("birth");
        boolean fileExists = birthFile_9062.exists();
        if (fileExists) {
            FileWriter fw_9062 = null;
            try {
                // Opening without the append flag empties the file first, so the previous stamp is
                // gone even if the write below fails.
                fw_9062 = new FileWriter(birthFile_9062);
                fw_9062.append(birth_9062 + "9062");
                fw_9062.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeYearStamp6412() {
        // A difference of 3 would become "3-01-01" and be written as "3-01-016412". The suffix
        // joins the day digits directly.
        String birthYear_6412 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6412);
        String birth_6412 = birthYear_6412 + "-01-01";
        File birthFile_6412 = new File("birth");
        boolean fileExists = birthFile_6412.exists();
        if (fileExists) {
            FileWriter fw_6412 = null;
            try {
                fw_6412 = new FileWriter(birthFile_6412);
                fw_6412.append(birth_6412 + "6412");
                fw_6412.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时29分30秒8970" to "birth_8970" when that file exists.
     */
    public void writeDurationStamp8970() {
        // Concatenation starts with int + String, so the numbers are joined as text, never added.
        String durationText_8970 = 2 + "小时" + 29 + "分" + 30 + "秒";
        File durationFile_8970 = new File("birth_8970");
        boolean fileExists = durationFile_8970.exists();
        if (fileExists) {
            FileWriter fw_8970 = null;
            try {
                fw_8970 = new FileWriter(durationFile_8970);
                fw_8970.append(durationText_8970 + "8970");
                fw_8970.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp7435() {
        // Minutes are not padded: the text is "2小时3分55秒", and the file gets "2小时3分55秒7435".
        String durationText_7435 = 2 + "小时" + 3 + "分" + 55 + "秒";
        File durationFile_7435 = new File("birth_7435");
        boolean fileExists = durationFile_7435.exists();
        if (fileExists) {
            FileWriter fw_7435 = null;
            try {
                fw_7435 = new FileWriter(durationFile_7435);
                fw_7435.append(durationText_7435 + "7435");
                fw_7435.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5174" to "/sdcard/pid_5174.txt" when that file exists.
     */
    public void writeProcessStamp5174() {
        // Application.getProcessName() was added in API 28. Below that level the else branch
        // derives the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_5174 = Application.getProcessName();
            File file_5174 = new File("/sdcard/pid_5174.txt");
            boolean fileExists = file_5174.exists();
            if (fileExists) {
                FileWriter fw_5174 = null;
                try {
                    fw_5174 = new FileWriter(file_5174);
                    fw_5174.append(packageName_5174 + "5174");
                    fw_5174.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // myPid() returns this process's id, so the path read below always belongs to the
                // calling process.
                int pid_5174 = android.os.Process.myPid();
                String processName_5174 = null;
                // A missing or unreadable /proc entry throws here. The outer catch prints it, and
                // the write is skipped.
                BufferedReader reader_5174 = new BufferedReader(new FileReader("/proc/" + pid_5174 + "/cmdline"));
                // cmdline holds NUL-separated arguments without a newline, so a single readLine()
                // returns them all, or null if the file is empty.
                processName_5174 = reader_5174.readLine();
                reader_5174.close();
                // Truncates at the first NUL: "proc\0a\0b" becomes "proc". Text without a NUL
                // stays whole.
                if (processName_5174 != null && processName_5174.indexOf('\0') >= 0) {
                    processName_5174 = processName_5174.substring(0, processName_5174.indexOf('\0'));
                }
                File file_5174 = new File("/sdcard/pid_5174.txt");
                boolean fileExists = file_5174.exists();
                if (fileExists) {
                    FileWriter fw_5174 = null;
                    try {
                        fw_5174 = new FileWriter(file_5174);
                        // A null name is concatenated as "null", so an empty cmdline leads to
                        // "null5174".
                        fw_5174.append(processName_5174 + "5174");
                        fw_5174.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void writeDurationStamp2371() {
        // Has no hour component: the text is "39分31秒", written as "39分31秒2371" to "birth_2371".
        String durationText_2371 = 39 + "分" + 31 + "秒";
        File durationFile_2371 = new File("birth_2371");
        boolean fileExists = durationFile_2371.exists();
        if (fileExists) {
            FileWriter fw_2371 = null;
            try {
                fw_2371 = new FileWriter(durationFile_2371);
                fw_2371.append(durationText_2371 + "2371");
                fw_2371.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with offset and suffix 7163 to the shared "birth" file.
     */
    public void writeYearStamp7163() {
        // The subtraction is on int values, so the result is an exact whole number, negative
        // whenever the current year is below 7163.
        String birthYear_7163 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7163);
        String birth_7163 = birthYear_7163 + "-01-01";
        File birthFile_7163 = new File("birth");
        boolean fileExists = birthFile_7163.exists();
        if (fileExists) {
            FileWriter fw_7163 = null;
            try {
                fw_7163 = new FileWriter(birthFile_7163);
                fw_7163.append(birth_7163 + "7163");
                fw_7163.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name stamp for "/sdcard/pid_8835.txt", with the same two-branch lookup as
     * writeProcessStamp5174.
     */
    public void writeProcessStamp8835() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_8835 = Application.getProcessName();
            File file_8835 = new File("/sdcard/pid_8835.txt");
            boolean fileExists = file_8835.exists();
            if (fileExists) {
                FileWriter fw_8835 = null;
                try {
                    fw_8835 = new FileWriter(file_8835);
                    fw_8835.append(packageName_8835 + "8835");
                    fw_8835.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_8835 = android.os.Process.myPid();
                String processName_8835 = null;
                BufferedReader reader_8835 = new BufferedReader(new FileReader("/proc/" + pid_8835 + "/cmdline"));
                processName_8835 = reader_8835.readLine();
                reader_8835.close();
                // Keeps the first NUL-separated argument only.
                if (processName_8835 != null && processName_8835.indexOf('\0') >= 0) {
                    processName_8835 = processName_8835.substring(0, processName_8835.indexOf('\0'));
                }
                File file_8835 = new File("/sdcard/pid_8835.txt");
                boolean fileExists = file_8835.exists();
                if (fileExists) {
                    FileWriter fw_8835 = null;
                    try {
                        fw_8835 = new FileWriter(file_8835);
                        fw_8835.append(processName_8835 + "8835");
                        fw_8835.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for "/sdcard/pid_8569.txt". Nothing is written if the file is missing or
     * /proc cannot be read.
     */
    public void writeProcessStamp8569() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_8569 = Application.getProcessName();
            File file_8569 = new File("/sdcard/pid_8569.txt");
            boolean fileExists = file_8569.exists();
            if (fileExists) {
                FileWriter fw_8569 = null;
                try {
                    fw_8569 = new FileWriter(file_8569);
                    fw_8569.append(packageName_8569 + "8569");
                    fw_8569.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_8569 = android.os.Process.myPid();
                String processName_8569 = null;
                BufferedReader reader_8569 = new BufferedReader(new FileReader("/proc/" + pid_8569 + "/cmdline"));
                processName_8569 = reader_8569.readLine();
                reader_8569.close();
                if (processName_8569 != null && processName_8569.indexOf('\0') >= 0) {
                    processName_8569 = processName_8569.substring(0, processName_8569.indexOf('\0'));
                }
                File file_8569 = new File("/sdcard/pid_8569.txt");
                boolean fileExists = file_8569.exists();
                if (fileExists) {
                    FileWriter fw_8569 = null;
                    try {
                        fw_8569 = new FileWriter(file_8569);
                        fw_8569.append(processName_8569 + "8569");
                        fw_8569.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with offset and suffix 5800. It replaces whatever another year method left in
     * "birth".
     */
    public void writeYearStamp5800() {
        String birthYear_5800 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5800);
        String birth_5800 = birthYear_5800 + "-01-01";
        File birthFile_5800 = new File("birth");
        boolean fileExists = birthFile_5800.exists();
        if (fileExists) {
            FileWriter fw_5800 = null;
            try {
                fw_5800 = new FileWriter(birthFile_5800);
                fw_5800.append(birth_5800 + "5800");
                fw_5800.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2417" to "/sdcard/prefs_2417.pf" when that file
     * exists.
     */
    public void writeMetricsStamp2417() {
        DisplayMetrics displayMetrics_2417 = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float: 720 / 320.0 is exactly 2.25. An xdpi
        // of 0 yields Infinity, or NaN when both values are 0.
        float widthInches_2417 = displayMetrics_2417.widthPixels / displayMetrics_2417.xdpi;
        File file_2417 = new File("/sdcard/prefs_2417.pf");
        boolean fileExists = file_2417.exists();
        if (fileExists) {
            FileWriter fw_2417 = null;
            try {
                fw_2417 = new FileWriter(file_2417);
                // With a width of 2.25 the file reads "2.252417". Nothing separates the number
                // from the suffix, so the boundary cannot be recovered from the text alone.
                fw_2417.append(widthInches_2417 + "2417");
                fw_2417.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp2937() {
        // Minutes and seconds only: the file "birth_2937" gets "48分57秒2937".
        String durationText_2937 = 48 + "分" + 57 + "秒";
        File durationFile_2937 = new File("birth_2937");
        boolean fileExists = durationFile_2937.exists();
        if (fileExists) {
            FileWriter fw_2937 = null;
            try {
                fw_2937 = new FileWriter(durationFile_2937);
                fw_2937.append(durationText_2937 + "2937");
                fw_2937.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分18秒9678" to "birth_9678" when that file exists.
     */
    public void writeDurationStamp9678() {
        String durationText_9678 = 2 + "小时" + 41 + "分" + 18 + "秒";
        File durationFile_9678 = new File("birth_9678");
        boolean fileExists = durationFile_9678.exists();
        if (fileExists) {
            FileWriter fw_9678 = null;
            try {
                fw_9678 = new FileWriter(durationFile_9678);
                fw_9678.append(durationText_9678 + "9678");
                fw_9678.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp with a three-digit suffix: a width of 2.25 becomes "2.25152" in
     * "/sdcard/prefs_152.pf".
     */
    public void writeMetricsStamp152() {
        DisplayMetrics displayMetrics_152 = Resources.getSystem().getDisplayMetrics();
        // Float division, so fractional inches are kept rather than truncated.
        float widthInches_152 = displayMetrics_152.widthPixels / displayMetrics_152.xdpi;
        File file_152 = new File("/sdcard/prefs_152.pf");
        boolean fileExists = file_152.exists();
        if (fileExists) {
            FileWriter fw_152 = null;
            try {
                fw_152 = new FileWriter(file_152);
                fw_152.append(widthInches_152 + "152");
                fw_152.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name stamp for "/sdcard/pid_6100.txt". The name comes from
     * Application.getProcessName() or, below API 28, from /proc.
     */
    public void writeProcessStamp6100() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_6100 = Application.getProcessName();
            File file_6100 = new File("/sdcard/pid_6100.txt");
            boolean fileExists = file_6100.exists();
            if (fileExists) {
                FileWriter fw_6100 = null;
                try {
                    fw_6100 = new FileWriter(file_6100);
                    fw_6100.append(packageName_6100 + "6100");
                    fw_6100.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_6100 = android.os.Process.myPid();
                String processName_6100 = null;
                BufferedReader reader_6100 = new BufferedReader(new FileReader("/proc/" + pid_6100 + "/cmdline"));
                processName_6100 = reader_6100.readLine();
                reader_6100.close();
                // Only the first argument from cmdline is kept.
                if (processName_6100 != null && processName_6100.indexOf('\0') >= 0) {
                    processName_6100 = processName_6100.substring(0, processName_6100.indexOf('\0'));
                }
                File file_6100 = new File("/sdcard/pid_6100.txt");
                boolean fileExists = file_6100.exists();
                if (fileExists) {
                    FileWriter fw_6100 = null;
                    try {
                        fw_6100 = new FileWriter(file_6100);
                        fw_6100.append(processName_6100 + "6100");
                        fw_6100.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for "/sdcard/pid_5909.txt"; an empty cmdline makes it write "null5909".
     */
    public void writeProcessStamp5909() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_5909 = Application.getProcessName();
            File file_5909 = new File("/sdcard/pid_5909.txt");
            boolean fileExists = file_5909.exists();
            if (fileExists) {
                FileWriter fw_5909 = null;
                try {
                    fw_5909 = new FileWriter(file_5909);
                    fw_5909.append(packageName_5909 + "5909");
                    fw_5909.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_5909 = android.os.Process.myPid();
                String processName_5909 = null;
                BufferedReader reader_5909 = new BufferedReader(new FileReader("/proc/" + pid_5909 + "/cmdline"));
                processName_5909 = reader_5909.readLine();
                reader_5909.close();
                if (processName_5909 != null && processName_5909.indexOf('\0') >= 0) {
                    processName_5909 = processName_5909.substring(0, processName_5909.indexOf('\0'));
                }
                File file_5909 = new File("/sdcard/pid_5909.txt");
                boolean fileExists = file_5909.exists();
                if (fileExists) {
                    FileWriter fw_5909 = null;
                    try {
                        fw_5909 = new FileWriter(file_5909);
                        fw_5909.append(processName_5909 + "5909");
                        fw_5909.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp to "/sdcard/prefs_5806.pf": a 1080-pixel width at 420.0 dpi gives
     * about 2.5714.
     */
    public void writeMetricsStamp5806() {
        DisplayMetrics displayMetrics_5806 = Resources.getSystem().getDisplayMetrics();
        float widthInches_5806 = displayMetrics_5806.widthPixels / displayMetrics_5806.xdpi;
        File file_5806 = new File("/sdcard/prefs_5806.pf");
        boolean fileExists = file_5806.exists();
        if (fileExists) {
            FileWriter fw_5806 = null;
            try {
                fw_5806 = new FileWriter(file_5806);
                fw_5806.append(widthInches_5806 + "5806");
                fw_5806.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp with suffix "8231". The value comes from the system display metrics,
     * not from an app-specific configuration.
     */
    public void writeMetricsStamp8231() {
        DisplayMetrics displayMetrics_8231 = Resources.getSystem().getDisplayMetrics();
        float widthInches_8231 = displayMetrics_8231.widthPixels / displayMetrics_8231.xdpi;
        File file_8231 = new File("/sdcard/prefs_8231.pf");
        boolean fileExists = file_8231.exists();
        if (fileExists) {
            FileWriter fw_8231 = null;
            try {
                fw_8231 = new FileWriter(file_8231);
                fw_8231.append(widthInches_8231 + "8231");
                fw_8231.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp6841() {
        // Seconds are not padded, so the file "birth_6841" gets "1小时54分1秒6841".
        String durationText_6841 = 1 + "小时" + 54 + "分" + 1 + "秒";
        File durationFile_6841 = new File("birth_6841");
        boolean fileExists = durationFile_6841.exists();
        if (fileExists) {
            FileWriter fw_6841 = null;
            try {
                fw_6841 = new FileWriter(durationFile_6841);
                fw_6841.append(durationText_6841 + "6841");
                fw_6841.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for "/sdcard/pid_1543.txt" with the same API-level split.
     */
    public void writeProcessStamp1543() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName_1543 = Application.getProcessName();
            File file_1543 = new File("/sdcard/pid_1543.txt");
            boolean fileExists = file_1543.exists();
            if (fileExists) {
                FileWriter fw_1543 = null;
                try {
                    fw_1543 = new FileWriter(file_1543);
                    fw_1543.append(packageName_1543 + "1543");
                    fw_1543.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid_1543 = android.os.Process.myPid();
                String processName_1543 = null;
                // If the /proc entry cannot be opened, the outer catch prints the exception and
                // the write is skipped.
                BufferedReader reader_1543 = new BufferedReader(new FileReader("/proc/" + pid_1543 + "/cmdline"));
                processName_1543 = reader_1543.readLine();
                reader_1543.close();
                // Cuts the argument list at its first NUL so only the process name is written with
                // "1543".
                if (processName_1543 != null && processName_1543.indexOf('\0') >= 0) {
                    processName_1543 = processName_1543.substring(0, processName_1543.indexOf('\0'));
                }
                File file_1543 = new File("/sdcard/pid_1543.txt");
                boolean fileExists = file_1543.exists();
                if (fileExists) {
                    FileWriter fw_1543 = null;
                    try {
                        fw_1543 = new FileWriter(file_1543);
                        fw_1543.append(processName_1543 + "1543");
                        fw_1543.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
