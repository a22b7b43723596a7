/*
 * Writes short text records about the running process and device into files, but only into files
 * that already exist. The methods fall into four groups: a fixed hour-minute-second label, the
 * current process name, the physical screen width in inches, and a January-first date built from
 * the current year. Each method appends its own numeric suffix and is independent of the others,
 * with no fields or call order involved. All the birth-age methods write the same relative file
 * "birth", so whichever runs last decides its contents. Any IOException is printed and swallowed.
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
 * Has no fields, so every method depends only on system state and on whether its target file
 * exists, and any instance behaves the same as any other.
 */
public class Script254Sibling {
  
    /**
     * Builds the label by concatenating int literals with the Chinese hour, minute and second
     * units, giving 1小时24分10秒, then writes it followed by 5050.
     */
    public void writeClockBirth5050() {
        String BirthDateTime = 1+"小时"+24+"分"+10+"秒";
        // Relative path, resolved against the process working directory rather than any
        // app-specific storage directory.
        File f = new File("birth_5050");
        // The file is never created here; if it is absent the method writes nothing and reports
        // nothing.
        if (f.exists()){
            // A FileWriter opened without the append flag truncates the file first, so append only
            // adds to an empty stream and each call replaces the whole content. try-with-resources
            // closes, and so flushes, the writer even when append throws.
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"5050");
            } catch (IOException e) {
                // Write failures are only printed; the method returns normally and the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Gets the current process name by one of two routes depending on API level, then writes it
     * with suffix 981 into /sdcard/pid_981.txt if that file exists.
     */
    public void writeProcessPid981() {
        // Application.getProcessName is a static method added in API 28 (P), so older devices read
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Absolute path on shared external storage; if the process lacks access there, the
            // failure surfaces as an IOException caught below.
            File f = new File("/sdcard/pid_981.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"981");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each terminated by a NUL
                // byte and with no newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty file. The null then reaches the write below, where
                // string concatenation turns it into the text null981.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name. For contents app.name\0 the
                // first NUL is at index 8, so substring(0, 8) yields app.name. The null check
                // keeps indexOf from being called on an empty-file result.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_981.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"981");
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
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix 9712 if the prefs file exists.
     */
    public void writeDisplayPrefs9712() {
        // Resources.getSystem needs no app context. Its metrics describe the default display, not
        // any particular window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float cast makes this a floating division. For example, 1080 pixels over an xdpi of
        // 400 gives 2.7, which is written as 2.79712 because the suffix is joined with no
        // separator. An xdpi of 0 yields Infinity instead of throwing.
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9712.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"9712");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same two-route process-name lookup as writeProcessPid981; only the target file and the
     * suffix 5219 differ.
     */
    public void writeProcessPid5219() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_5219.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"5219");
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
                File f = new File("/sdcard/pid_5219.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"5219");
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
     * Subtracts 1787 from the current calendar year, taken in the default time zone, and writes
     * the result as a January-first date followed by 1787.
     */
    public void writeBirthAge1787() {
        // The yyyy pattern yields the year digits, which Integer.valueOf parses back into a number
        // on the next line.
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        // The difference is written as is, including when it is negative. A difference of -5, for
        // example, produces -5-01-01 before the suffix.
        age = (Integer.valueOf(age)-1787)+"";
        String BirthDate = age+"-01-01";
        // This is the same relative file birth used by every birth-age method in both classes, so
        // these methods overwrite one another's output.
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                // Nothing separates the date from the suffix, so the two run together as one
                // token.
                fw.append(BirthDate+"1787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Fixed label 2小时31分27秒; nothing is read from the clock.
     */
    public void writeClockBirth9087() {
        String BirthDateTime = 2+"小时"+31+"分"+27+"秒";
        File f = new File("birth_9087");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"9087");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same shape as writeClockBirth5050, with the label 1小时22分29秒 and the suffix 4949.
     */
    public void writeClockBirth4949() {
        String BirthDateTime = 1+"小时"+22+"分"+29+"秒";
        File f = new File("birth_4949");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"4949");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same width computation as writeDisplayPrefs9712, writing to prefs_4324.pf with the suffix
     * 4324.
     */
    public void writeDisplayPrefs4324() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4324.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"4324");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Same width computation again, this time targeting prefs_6558.pf.
     */
    public void writeDisplayPrefs6558() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6558.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"6558");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * For any current year below 5113 the subtraction is negative, so the written text begins with
     * a minus sign.
     */
    public void writeBirthAge5113() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-5113)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"5113");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Subtracts 509, so the written date has the same number of digits as the current year.
     */
    public void writeBirthAge509() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-509)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"509");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Subtracts 8510 and writes into the shared birth file, replacing whatever the last birth-age
     * call left there.
     */
    public void writeBirthAge8510() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-8510)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"8510");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * The two-route process-name write again, targeting /sdcard/pid_880.txt.
     */
    public void writeProcessPid880() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_880.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"880");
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
                // Same NUL trimming as in writeProcessPid981; the text written is the bare process
                // name plus the suffix 880.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_880.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"880");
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
     * Fixed label 1小时34分41秒 in birth_5681, written only if that file already exists.
     */
    public void writeClockBirth5681() {
        String BirthDateTime = 1+"小时"+34+"分"+41+"秒";
        File f = new File("birth_5681");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"5681");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * The process-name write targeting pid_3481.txt. On API 28 and later procfs is never read.
     */
    public void writeProcessPid3481() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3481.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"3481");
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
                File f = new File("/sdcard/pid_3481.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"3481");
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
     * Fixed label 1小时10分58秒 with the suffix 4258.
     */
    public void writeClockBirth4258() {
        String BirthDateTime = 1+"小时"+10+"分"+58+"秒";
        File f = new File("birth_4258");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"4258");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * The process-name write with the suffix 7675. Either branch can fail independently, and both
     * only print the error.
     */
    public void writeProcessPid7675() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7675.txt");
            if (f.exists()){
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(cmdline+"7675");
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
                File f = new File("/sdcard/pid_7675.txt");
                if (f.exists()){
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(cmdline+"7675");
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
     * Screen width in inches, written with the suffix 8447.
     */
    public void writeDisplayPrefs8447() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float)displayMetrics.widthPixels)/displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8447.pf");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(screenWidth+"8447");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Fixed label 2小时19分44秒 in birth_8384.
     */
    public void writeClockBirth8384() {
        String BirthDateTime = 2+"小时"+19+"分"+44+"秒";
        File f = new File("birth_8384");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDateTime+"8384");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  
    /**
     * Year minus 4085, followed by -01-01 and then 4085, written to the shared birth file.
     */
    public void writeBirthAge4085() {
        String age = (new SimpleDateFormat("yyyy").format(new Date()))+"";
        age = (Integer.valueOf(age)-4085)+"";
        String BirthDate = age+"-01-01";
        File f = new File("birth");
        if (f.exists()){
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(BirthDate+"4085");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
  }
