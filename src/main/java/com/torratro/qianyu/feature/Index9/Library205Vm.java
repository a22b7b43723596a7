/*
 * Writes short text markers into files that must already exist. Each method uses its own number
 * both in the file name and as a suffix on the written text. Of the twenty methods, eight write
 * the current process name to /sdcard/pid_<n>.txt, three write the screen width in inches to
 * /sdcard/prefs_<n>.pf, four write a fixed duration string to a relative birth_<n> file, and five
 * write a year-offset date to one shared relative file named birth. No method returns a value or
 * touches a field, and each prints and swallows IOException, so callers can invoke them in any
 * order.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Library205Vm {
     /**
      * Gets the current process name by one of two routes, chosen by API level. Then, only if
      * /sdcard/pid_4827.txt already exists, it replaces that file's contents with the name
      * followed by 4827.
      */
     public void method0(){
        // Application.getProcessName() is static and needs API 28 (P), so devices below that fall
        // through to parsing /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Concatenation builds /sdcard/pid_4827.txt, and the else branch rebuilds the
            // identical path, so both routes target the same file.
            File file = new File("/sdcard/pid_" + 4827+ ".txt");
            // Because of the exists() check, this method never creates the file; when the file is
            // missing, nothing is written.
            if (file.exists()) {
                try {
                    // FileWriter(File) without an append flag truncates the file on open, so the
                    // append() call below writes into an empty file and the previous contents are
                    // lost.
                    FileWriter fileWriter = new FileWriter(file);
                    // A process name of proc gives proc4827, and a null name would be rendered as
                    // null4827 by string concatenation.
                    fileWriter.append(processName + 4827);
                    fileWriter.close();
                } catch (IOException e1) {
                    // The failure is only printed, and the method still returns normally.
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel publishes each process's argument vector at /proc/<pid>/cmdline, so
                // reading it for our own pid yields the name without needing API 28.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns the whole buffer, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL isolates the first argument, so
                // proc\0arg becomes proc. The null check covers the empty-file case, which skips
                // trimming and later writes null4827.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4827+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // This produces the same output as the API 28 branch; only the source of
                        // the name differs.
                        fileWriter.append(processName + 4827);
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading cmdline, and those skip the
                // write; write failures are caught by the inner try instead.
                e.printStackTrace();
            }
        }
     }
     /**
      * Same two-route flow as method0, with 8761 as both the file-name number and the text suffix,
      * so it writes to /sdcard/pid_8761.txt.
      */
     public void method1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8761+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // For example, proc becomes proc8761.
                    fileWriter.append(processName + 8761);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so only the process name is kept before the suffix is
                    // added.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8761+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8761);
                        fileWriter.close();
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
      * Builds a fixed duration text from literal numbers and the Chinese hour, minute and second
      * characters, then writes it plus 9894 to the relative file birth_9894 if that file exists.
      */
     public void method10(){
        // The first operand is an int but the second is a String, so each + concatenates and the
        // text is 2小时44分54秒.
        String birth = (2)+"小时"+(44)+"分"+(54)+"秒";
        // A relative File resolves against the working directory given by the user.dir system
        // property.
        File file = new File("birth_"+9894);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The number joins the text directly, giving 2小时44分54秒9894, and the truncating
                // FileWriter replaces any earlier contents.
                fileWriter.append(birth + 9894);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Same pattern as method10 but without an hour part: birth_964 receives 16分4秒964 if it
      * exists.
      */
     public void method11(){
        String birth = (16)+"分"+(4)+"秒";
        File file = new File("birth_"+964);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 964);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Computes the screen's physical width in inches from system display metrics. If
      * /sdcard/prefs_4130.pf exists, it replaces that file's contents with the width followed by
      * 4130.
      */
     public void method12(){
        // Resources.getSystem() needs no Context, so this method can run without one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400 dpi gives 2.7.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_"+4130+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appending the String 4130 turns 2.7 into 2.74130, with no separator between
                // width and suffix.
                fileWriter.append(width + "4130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Same two-route process-name flow as method0, writing the name plus 4807 to
      * /sdcard/pid_4807.txt when that file exists.
      */
     public void method13(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4807+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4807);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Only one line is read, and since cmdline contains no newline, that line is the
                // full NUL-joined argument list.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4807+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4807);
                        fileWriter.close();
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
      * Process-name writer for /sdcard/pid_1411.txt; the output is the name followed by 1411, for
      * example proc1411.
      */
     public void method14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1411+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1411);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // Closed before parsing, since only the first line is needed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1411+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1411);
                        fileWriter.close();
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
      * Process-name writer for /sdcard/pid_4798.txt, with the same structure as method0 and 4798
      * in both the path and the suffix.
      */
     public void method15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4798+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4798);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is opened only after the name is parsed, so a read failure leaves the
                // target file untouched.
                File file = new File("/sdcard/pid_" + 4798+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4798);
                        fileWriter.close();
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
      * Writes 42分23秒 followed by 2543 to the relative file birth_2543, only when that file exists.
      */
     public void method16(){
        String birth = (42)+"分"+(23)+"秒";
        File file = new File("birth_"+2543);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The resulting text is 42分23秒2543.
                fileWriter.append(birth + 2543);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Derives a January 1st date a fixed 2469 years before the current year. If the relative file
      * birth exists, it replaces that file's contents with the date followed by 2469.
      */
     public void method17(){
        // The yyyy pattern formats the current year in the default time zone, so the year comes
        // from the device clock.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        // For year Y, unboxing gives Y − 2469. A four-digit year below 2469 gives a negative
        // number, so the text then starts with a minus sign.
        Integer result = Integer.valueOf(year) - Integer.valueOf(2469);
        // No zero padding is applied: a result of 7 gives 7-01-01, and a result of -5 gives
        // -5-01-01.
        String birth =result+"-"+"01"+"-"+"01";
        // Every year-offset method in this class writes this same file, so whichever runs last
        // determines its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, 7-01-01 becomes 7-01-012469.
                fileWriter.append(birth + 2469);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Same as method17 with offset 3418: for year Y it writes (Y − 3418)-01-01 followed by 3418
      * into birth.
      */
     public void method18(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(3418);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3418);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Same as method17 with offset 3453, overwriting the shared birth file with (Y − 3453)-01-01
      * followed by 3453.
      */
     public void method19(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(3453);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3453);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Same width-in-inches calculation as method12, writing to /sdcard/prefs_5936.pf when that
      * file exists.
      */
     public void method2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_"+5936+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, 2.7 becomes 2.75936.
                fileWriter.append(width + "5936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Process-name writer for /sdcard/pid_4595.txt; both branches append 4595 to the name.
      */
     public void method3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4595+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4595);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4595+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4595);
                        fileWriter.close();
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
      * Writes 26分31秒1591 to the relative file birth_1591 if that file exists.
      */
     public void method4(){
        String birth = (26)+"分"+(31)+"秒";
        File file = new File("birth_"+1591);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1591);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 2233: for year Y, (Y − 2233)-01-01 followed by 2233 replaces the
      * contents of birth.
      */
     public void method5(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(2233);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2233);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Width-in-inches writer for /sdcard/prefs_4490.pf; the output is the width followed by 4490.
      */
     public void method6(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_"+4490+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "4490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Process-name writer for /sdcard/pid_5661.txt, with the same flow as method0 and suffix
      * 5661.
      */
     public void method7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5661+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5661);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5661+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5661);
                        fileWriter.close();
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
      * Process-name writer for /sdcard/pid_7467.txt, with the same flow as method0 and suffix
      * 7467.
      */
     public void method8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7467+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7467);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7467+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7467);
                        fileWriter.close();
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
      * Year-offset writer with 1509: for year Y it writes (Y − 1509)-01-01 followed by 1509 into
      * birth, replacing whatever the other year-offset methods left there.
      */
     public void method9(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        // The subtraction runs on unboxed ints, and the Integer result is turned into text only by
        // the concatenation below.
        Integer result = Integer.valueOf(year) - Integer.valueOf(1509);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1509);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
}
