/*
 * Collects small pieces of device and process data (the screen width in inches, the current
 * process name, fixed hour/minute/second strings and a year computed from the clock) and writes
 * each one, followed by a fixed numeric suffix, into a file. The methods are independent and keep
 * no fields. Each one writes only if its target file already exists, replaces that file's whole
 * content with one string, and prints and then swallows any IOException. The screen and
 * process-name methods use absolute /sdcard paths, and the duration and year methods use relative
 * names. All four year methods target the same "birth" file, so the last call made decides what it
 * holds.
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
 * Holds no fields, so its methods share nothing in memory and can be called in any order; the only
 * coupling between them is the files they write.
 */
public class Styling71Comp {
    /**
     * Writes the screen width in inches (pixel width over horizontal dots per inch) followed by
     * "9430"; for example 1440 px at 480 dpi gives 3.0, written as "3.09430".
     */
    public void saveScreenRatio9430() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction; a zero xdpi gives Infinity rather than an exception, and that text is then
        // written.
        float j = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9430.pf");
        // Nothing is written unless the file is already there; the method never creates it.
        if(file.exists()){
            try {
                String str =j+"9430";
                // FileWriter opened without the append flag truncates the file, so append() writes
                // into an empty file and the whole content becomes str.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller cannot tell whether
                // anything was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the fixed text "33分47秒" plus the suffix, giving "33分47秒2027"; no clock is read, so
     * every call writes the same string.
     */
    public void saveDuration2027() {
        String age = 33+"分"+47+"秒";
        // The name has no directory, so java.io.File resolves it against the process's current
        // working directory.
        File file = new File("birth_2027");
        if(file.exists()){
            try {
                String str =age+"2027";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour part: 2, 7 and 25 join their unit characters into "2小时7分25秒", and
     * then "7645" is added.
     */
    public void saveDuration7645() {
        // The ints become text through string concatenation with no padding, so 7 stays "7" and
        // not "07".
        String age = 2+"小时"+7+"分"+25+"秒";
        File file = new File("birth_7645");
        if(file.exists()){
            try {
                String str =age+"7645";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process command line to an existing file.
     */
    public void saveProcessCmdline7099() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API level 28,
            // which is why the SDK check guards it; older devices take the /proc branch below.
            String processName = Application.getProcessName();
            // Both branches write to the same path in the same "name + suffix" format, so the file
            // content does not show which branch ran.
            File file = new File("/sdcard/pid_7099.txt");
            if(file.exists()){
                try {
                    String value = processName +"7099";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes;
                // readLine() stops only at a line break or end of file, so the NULs stay in the
                // string until the cut below.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine() returns null, and the concatenation below then
                // writes "null7099".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app:svc\0extra" becomes "app:svc". The null test comes first because calling
                // indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7099.txt");
                if(file.exists()){
                    try {
                        String value = processName +"7099";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when /proc cannot be opened, read or closed, because write errors
                // have their own handler; in that case the output file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时5分41秒7541" into the relative file birth_7541 when it exists.
     */
    public void saveDuration7541() {
        String age = 2+"小时"+5+"分"+41+"秒";
        File file = new File("birth_7541");
        if(file.exists()){
            try {
                String str =age+"7541";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8064 from the current calendar year and writes that number with "-01-01" and the
     * suffix appended.
     */
    public void saveBirthYear8064() {
        int age = 8064;
        // The "yyyy" pattern formats the current date's year in the default time zone, and
        // Integer.valueOf parses that text back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        // For a formatted year Y the result is Y − 8064: with Y = 9000 it is 936, and any Y below
        // 8064 gives a negative number that keeps its minus sign in the text.
        int birthYears = years-age;
        String res = birthYears+"";
        // The suffix is joined straight onto the day, so 936 is written as "936-01-018064".
        res = res + "-01-01";
        // Every year method shares this relative "birth" file, and each call overwrites what the
        // previous one wrote.
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"8064";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as saveProcessCmdline7099, writing to pid_5048.txt with
     * the suffix "5048".
     */
    public void saveProcessCmdline5048() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On level 28 and above the name comes straight from the framework, with no file read
            // that could fail.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5048.txt");
            if(file.exists()){
                try {
                    String value = processName +"5048";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // The pid is the running process's own, so the path always points at the caller's
                // /proc entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) drops the NUL at i and everything after it; a line with no
                    // NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5048.txt");
                if(file.exists()){
                    try {
                        String value = processName +"5048";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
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
     * Same year arithmetic as saveBirthYear8064 but with 7164: a formatted year of 9000 yields
     * 1836, written as "1836-01-017164".
     */
    public void saveBirthYear7164() {
        int age = 7164;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        // Shares "birth" with the other year methods, so after several calls only the last result
        // remains.
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"7164";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5913" to pid_5913.txt, using the framework call from API 28
     * and, before that, the first NUL-separated field of /proc/<pid>/cmdline.
     */
    public void saveProcessCmdline5913() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5913.txt");
            if(file.exists()){
                try {
                    String value = processName +"5913";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // If the cmdline starts with NUL, indexOf returns 0 and the name becomes empty, so
                // only "5913" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5913.txt");
                if(file.exists()){
                    try {
                        String value = processName +"5913";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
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
     * Process-name writer with the suffix "2370" and the file pid_2370.txt; like the others, it
     * writes nothing when that file is missing.
     */
    public void saveProcessCmdline2370() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is declared on Application but is static, so no Application
            // instance is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2370.txt");
            if(file.exists()){
                try {
                    String value = processName +"2370";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2370.txt");
                if(file.exists()){
                    try {
                        String value = processName +"2370";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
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
     * Current year minus 9334, plus "-01-01" and "9334"; with a formatted year of 9000 this is
     * -334, written as "-334-01-019334".
     */
    public void saveBirthYear9334() {
        int age = 9334;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        // "yyyy" pads the year to at least four digits, and Integer.valueOf ignores the leading
        // zeros when it parses.
        int years = Integer.valueOf(yearsString);
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"9334";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2719" to /sdcard/prefs_2719.pf; 720 px at 320 dpi
     * gives 2.25, written as "2.252719".
     */
    public void saveScreenRatio2719() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float j = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2719.pf");
        if(file.exists()){
            try {
                // Float concatenation uses Float.toString, so a whole number still shows ".0": 3.0
                // becomes "3.02719".
                String str =j+"2719";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine, writing to pid_8347.txt; the output is the name followed by
     * "8347", for example "app:svc8347".
     */
    public void saveProcessCmdline8347() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8347.txt");
            if(file.exists()){
                try {
                    String value = processName +"8347";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8347.txt");
                if(file.exists()){
                    try {
                        String value = processName +"8347";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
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
     * Writes the width in inches plus "7664" to prefs_7664.pf; for example 1200 px at 400 dpi
     * gives "3.07664".
     */
    public void saveScreenRatio7664() {
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        float j = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7664.pf");
        if(file.exists()){
            try {
                String str =j+"7664";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration5342() {
        // 1, 29 and 2 join into "1小时29分2秒"; the 2 is not zero-padded, and the text written is
        // "1小时29分2秒5342".
        String age = 1+"小时"+29+"分"+2+"秒";
        File file = new File("birth_5342");
        if(file.exists()){
            try {
                String str =age+"5342";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分44秒2804", a fixed string with no hour part, into the relative file birth_2804
     * when it exists.
     */
    public void saveDuration2804() {
        String age = 46+"分"+44+"秒";
        File file = new File("birth_2804");
        if(file.exists()){
            try {
                String str =age+"2804";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9274" into pid_9274.txt; on pre-28 devices a failed /proc read
     * means nothing is written.
     */
    public void saveProcessCmdline9274() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9274.txt");
            if(file.exists()){
                try {
                    String value = processName +"9274";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9274.txt");
                if(file.exists()){
                    try {
                        String value = processName +"9274";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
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
     * With a formatted year of 9000, 9000 − 7625 = 1375, and "1375-01-017625" replaces the content
     * of "birth".
     */
    public void saveBirthYear7625() {
        int age = 7625;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearsString = sdf.format(new Date());
        int years = Integer.valueOf(yearsString);
        int birthYears = years-age;
        String res = birthYears+"";
        res = res + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                String str =res+"7625";
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write with the suffix "3169"; which branch runs depends only on the device's
     * API level, not on the target file.
     */
    public void saveProcessCmdline3169() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3169.txt");
            if(file.exists()){
                try {
                    String value = processName +"3169";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3169.txt");
                if(file.exists()){
                    try {
                        String value = processName +"3169";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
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
     * Process-name writer targeting pid_6495.txt with the suffix "6495".
     */
    public void saveProcessCmdline6495() {
        // 获取当前进程号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6495.txt");
            if(file.exists()){
                try {
                    String value = processName +"6495";
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(value);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so cmdline is read even when no
                // output file exists, and the result is then discarded.
                File file = new File("/sdcard/pid_6495.txt");
                if(file.exists()){
                    try {
                        String value = processName +"6495";
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(value);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
