/*
 * Reads three kinds of value (the screen's width in inches, the current process name, and the
 * current year minus a fixed offset) and writes each into a fixed file, followed directly by the
 * method's numeric tag, but only if that file already exists. The class has no fields, and no
 * method takes arguments or returns anything, so calls share nothing but the files on disk and can
 * run in any order. Each write opens a FileWriter without the append flag, so it replaces the
 * file's contents. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * With no fields, every instance behaves the same. The birth-year methods all target one relative
 * file named birth, so only the last of them to run leaves its result there.
 */
public class Plugin220Parent {

    /**
     * Gets the width in inches from system-wide display metrics rather than from a Context's
     * resources, then stores it in /sdcard/prefs_7144.pf.
     */
    public void saveDisplayRatio7144() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // An int divided by a float is float division, so the fraction survives: 1080 pixels at an
        // xdpi of 480 gives 2.25. A zero xdpi would give Infinity rather than throw.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_7144.pf");
        // The file is never created here; if it is absent, the method does nothing at all.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates on open, so the append call below
                // writes into an empty file.
                FileWriter fw = new FileWriter(file);
                // No separator is added, so 2.25 is written as 2.257144 and the value can only be
                // split from the tag by knowing the tag's length.
                fw.append(ratio + "7144");
                fw.close();
            } catch (IOException e) {
                // Failures such as denied storage access end here, and the caller gets no sign
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * on P and later the name is fetched.
     */
    public void saveProcessName6784() {
        String processName = "";
        // Application.getProcessName exists from API 28. Older releases take the else branch and
        // read the kernel's view of the process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6784.txt");
            // Same gate as the screen methods: the name goes only into a file that already exists.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6784");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine tends to return the whole buffer with the NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below lets null through,
                // and concatenation then writes the text null6784.
                processName = reader.readLine();
                reader.close();
                // Keeps only the first argument. For app:svc followed by NULs, the first NUL is at
                // index 7, so substring(0, 7) yields app:svc. A name with no NUL is left
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_6784.txt");
                // Reached only when reading cmdline succeeded. An IOException while opening or
                // reading it jumps to the outer catch and skips the write.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6784");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the cmdline read; write failures are caught separately
                // by the nested try above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7951 from the current calendar year and writes the result, shaped like a
     * year-first date, to the file birth.
     */
    public void saveBirthYear7951() {
        // The yyyy pattern formats only the year of the current moment in the default time zone,
        // and Integer.valueOf parses that text back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        // The subtraction happens in int before string conversion. While the year is below 7951,
        // the text starts with a minus sign and carries no leading zeros.
        birth += (year - 7951);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                // The tag follows the day digits directly, so the file holds the difference, then
                // -01-01, then 7951, with no separator.
                fw.append(birth + "7951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as saveBirthYear7951 with 5039 as the offset. It writes to the same birth
     * file, overwriting whatever an earlier birth-year call left.
     */
    public void saveBirthYear5039() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        // For a year Y, the text becomes the decimal form of Y - 5039, and -01-01 is added after
        // it.
        birth += (year - 5039);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "5039");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width-in-inches calculation for the file prefs_2927.pf and the tag 2927.
     */
    public void saveDisplayRatio2927() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // Only horizontal values are read; heightPixels and ydpi play no part in the result.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_2927.pf");
        // Existence is the only gate. Storage permission is not checked first, so a denial
        // surfaces as an IOException below.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as saveProcessName6784, writing to pid_5248.txt with the
     * tag 5248.
     */
    public void saveProcessName5248() {
        String processName = "";
        // On P and later nothing under /proc is read, which is why only the else branch wraps its
        // work in an outer try.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5248.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5248");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns the caller's own pid, so this reads the cmdline of the running
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL, leaving only the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_5248.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name from an empty cmdline is written as null5248.
                        fw.append(processName + "5248");
                        fw.close();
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
     * Width in inches for prefs_7948.pf, tagged 7948.
     */
    public void saveDisplayRatio7948() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // Float division: for example, 720 pixels at an xdpi of 320 gives 2.25.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_7948.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is the float's toString output followed by 7948, with nothing
                // between them.
                fw.append(ratio + "7948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_6665.pf, tagged 6665. The value is only written, never returned.
     */
    public void saveDisplayRatio6665() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_6665.pf");
        // Skips the write entirely when the file is missing.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Overwrites rather than appends, so each call leaves exactly one value in the
                // file.
                fw.append(ratio + "6665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_2928.pf, tagged 2928.
     */
    public void saveDisplayRatio2928() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // Both operands come from the same DisplayMetrics object, so the pixel count and the
        // density describe one display.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_2928.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_9423.pf, tagged 9423.
     */
    public void saveDisplayRatio9423() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        // Float.toString switches to E notation below 0.001 or from 10 million up, in which case
        // the tag would follow the exponent digits.
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_9423.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_3605.pf, tagged 3605.
     */
    public void saveDisplayRatio3605() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_3605.pf");
        // A missing file means a silent no-op, and nothing is logged.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name for pid_5513.txt, tagged 5513, read through the API or /proc depending on the
     * release.
     */
    public void saveProcessName5513() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5513.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5513");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads at most one line. Since cmdline rarely contains a newline, this is
                // normally the entire file.
                processName = reader.readLine();
                reader.close();
                // Both the null check and the NUL check must pass before truncating; indexOf is
                // called twice on the same string.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_5513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5513");
                        fw.close();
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
     * Current year minus 8816, written in the shared birth file and replacing any earlier
     * birth-year result.
     */
    public void saveBirthYear8816() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        // Negative while the year is below 8816, which gives a leading minus sign.
        birth += (year - 8816);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "8816");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_3835.pf, tagged 3835.
     */
    public void saveDisplayRatio3835() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_3835.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The tag 3835 is appended directly after the float text.
                fw.append(ratio + "3835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8190, written to birth with the tag 8190.
     */
    public void saveBirthYear8190() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        birth += (year - 8190);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "8190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9225, written to birth with the tag 9225.
     */
    public void saveBirthYear9225() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        birth += (year - 9225);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        // Only overwrites an existing birth file and never creates one.
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "9225");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8042, written to birth with the tag 8042.
     */
    public void saveBirthYear8042() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "";
        birth += (year - 8042);
        birth += "-01-01";
        //将计算结果写入文件
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthfile);
                fw.append(birth + "8042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_3223.pf, tagged 3223.
     */
    public void saveDisplayRatio3223() {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        //得到屏幕的宽度和水平密度
        int widthPixels = displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_3223.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name for pid_1095.txt, tagged 1095.
     */
    public void saveProcessName1095() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1095.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1095");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_1095.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1095");
                        fw.close();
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
     * Process name for pid_5811.txt, tagged 5811.
     */
    public void saveProcessName5811() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5811.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5811");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May return null for an empty cmdline, in which case null5811 is written.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //写入文件
                File file = new File("/sdcard/pid_5811.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5811");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Printing is the only handling, and the method returns normally afterwards.
                e.printStackTrace();
            }
        }
    }


}
