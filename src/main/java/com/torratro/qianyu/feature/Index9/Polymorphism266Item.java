/*
 * Writes small computed strings into files that must already exist, each method building one
 * string and ending it with a numeric suffix before writing it out. The strings are one of four
 * kinds: a constant hours/minutes/seconds label, the current year minus a constant followed by
 * -01-01, the screen width in inches, or the current process name. There are no fields, and no
 * method calls another. Five methods (method4, method5, method9, method10, method18) rewrite the
 * same relative file birth, so whichever runs last decides its content. A missing target file
 * makes a method do nothing, and I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields and only the implicit constructor, so every instance behaves the same and calls on
 * one instance or several give identical results.
 */
public class Polymorphism266Item {
    /**
     * Writes the text 1小时44分16秒6256 into birth_6256, a path resolved against the process working
     * directory, but only when that file already exists.
     */
    public void method0() {
        // The int literals are turned into text left to right during concatenation, so the result
        // is exactly 1小时44分16秒 with no spaces or zero padding.
        String str = 1 +"小时"  + 44 +"分" + 16 +"秒";
        File file = new File("birth_6256");
        // FileWriter would create a missing file, so this check is what keeps the method from
        // creating one; without an existing file nothing is written.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below leaves the file holding only the new text, not old text plus new.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6256");
                writer.close();
            }  catch (IOException e) {
                // Failures while opening or writing are only printed, so the method still returns
                // normally and the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 6699 in /sdcard/pid_6699.txt. On Android P and
     * later the name comes from the framework, and on earlier releases it comes from the kernel's
     * /proc entry.
     */
    public void method1() {
        // Application.getProcessName is a static method added in API 28, so the else branch
        // supplies the name on releases where that call does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6699.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6699");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes. readLine
                // stops only at a line break, so the NUL-separated arguments come back as one
                // string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument. For
                // example, the content name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, string concatenation below writes the literal
                // text null6699.
                File file = new File("/sdcard/pid_6699.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6699");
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
     * Writes the current year minus 1015, then -01-01, then 1015, into the relative file birth.
     */
    public void method10() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        // The four-digit year text from yyyy is parsed, reduced by 1015 and turned back into text.
        // A parsed year Y yields the file content (Y−1015)-01-011015, with the suffix running
        // straight on from the day.
        String age = "" + (Integer.valueOf(str4) - 1015);
        String birth_date = age + "-01-01";
        // This relative file birth is shared with method4, method5, method9 and method18. Each of
        // them truncates it, so only the most recent call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "1015");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as method1 but writes to pid_6321.txt with the suffix 6321.
     * The two methods use separate files, so calling both leaves two records.
     */
    public void method11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6321.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6321");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // Process.myPid gives the calling process's own id, so the path below points at
                // this process's own /proc entry.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6321.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // This write happens only if pid_6321.txt already exists on external
                        // storage. Otherwise the name read above is simply discarded.
                        writer.append(processName + "6321");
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
     * Writes the process name plus 9685 to /sdcard/pid_9685.txt. The version check picks the
     * source of the name, and both branches write text in the same format.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9685.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9685");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so the cmdline file
                // is no longer open while the output file is handled.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9685.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9685");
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
     * Computes the physical screen width in inches, whatever the variable name says, and writes it
     * with the suffix 7547 to /sdcard/prefs_7547.pf.
     */
    public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is divided by xdpi, the pixels per inch along x. A 1080-pixel width at 432
        // xdpi gives 2.5, and the file receives 2.57547 because the float's text is placed
        // directly before the suffix.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7547.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "7547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as method0, but with the label 2小时23分39秒 and the suffix 8619, written to
     * birth_8619.
     */
    public void method14() {
        String str = 2 +"小时"  + 23 +"分" + 39 +"秒";
        File file = new File("birth_8619");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8619");
                writer.close();
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时46分28秒9988 to birth_9988 when that relative file exists. All parts are constants,
     * so every call writes identical text.
     */
    public void method15() {
        String str = 2 +"小时"  + 46 +"分" + 28 +"秒";
        File file = new File("birth_9988");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9988");
                writer.close();
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1761.txt. Before P, a missing or unreadable /proc entry sends
     * control to the outer catch, and nothing is written.
     */
    public void method16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1761.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1761");
                    writer.close();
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
                // The null check comes first, so a null returned for an empty cmdline never
                // reaches indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1761.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1761");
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
     * Writes the screen width in inches with the suffix 3594 to /sdcard/prefs_3594.pf.
     */
    public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is done in float, so an xdpi of zero with a nonzero width gives Infinity
        // instead of throwing, and the file would then hold Infinity3594.
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3594.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "3594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9631, then -01-01 and 9631, into the shared file birth.
     */
    public void method18() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        // For any year value below 9631 the difference is negative, so the written text begins
        // with a minus sign before the -01-01 part.
        String age = "" + (Integer.valueOf(str4) - 9631);
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "9631");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时48分12秒6492 to birth_6492. As in the other label methods, the file name and the
     * suffix carry the same number.
     */
    public void method19() {
        String str = 1 +"小时"  + 48 +"分" + 12 +"秒";
        File file = new File("birth_6492");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6492");
                writer.close();
            }  catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other label methods in this class, this label has no hour part. The written text
     * is 57分3秒3423, and the single-digit seconds are not padded.
     */
    public void method2(){
        String str = 57 +"分" + 3 +"秒";
        File file = new File("birth_3423");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(str+"3423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the suffix 5756 to /sdcard/prefs_5756.pf. Each width
     * method here uses its own file, so they do not overwrite one another.
     */
    public void method3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5756.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "5756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5251 with the suffix 5251 into birth, replacing whatever another
     * writer of that file left there.
     */
    public void method4() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        // For any current year below 5251 the difference is negative, so the stored year part
        // starts with a minus sign.
        String age = "" + (Integer.valueOf(str4) - 5251);
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "5251");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3736 with the suffix 3736 into birth. For a year value below 3736 the
     * year part is negative.
     */
    public void method5() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        String age = "" + (Integer.valueOf(str4) - 3736);
        // The -01-01 part is fixed, so the written text changes only when the calendar year
        // changes.
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "3736");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6762 to /sdcard/pid_6762.txt, using the same version split as
     * the other process-name methods.
     */
    public void method6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6762.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6762");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6762.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // This write repeats the one in the P-and-later branch so that both
                        // branches leave the same text. A change to the format has to be made in
                        // both places.
                        writer.append(processName + "6762");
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
     * Process-name record with the suffix 8546, stored in /sdcard/pid_8546.txt.
     */
    public void method7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8546.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"8546");
                    writer.close();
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
                File file = new File("/sdcard/pid_8546.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"8546");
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
     * Process-name record with the suffix 6611, stored in /sdcard/pid_6611.txt. Each call opens a
     * fresh reader and writer and keeps nothing between calls.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6611.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"6611");
                    writer.close();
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
                File file = new File("/sdcard/pid_6611.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"6611");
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
     * Writes the year minus 5356 with the suffix 5356 into birth. The yyyy pattern yields the full
     * year, so the subtraction works on the whole year value.
     */
    public void method9() {
        String str4 = new SimpleDateFormat("yyyy").format(new Date()); //获取当前年份
        String age = "" + (Integer.valueOf(str4) - 5356);
        String birth_date = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth_date + "5356");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
