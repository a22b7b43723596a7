/*
 * Writes short text markers into files that must already exist. Each method uses its own number
 * both in the file name and as the suffix of the written text. Of the twenty methods, five write
 * the current process name to /sdcard/pid_<n>.txt, three write the screen width in inches to
 * /sdcard/prefs_<n>.pf, three write a fixed duration string to a relative birth_<n> file, and nine
 * write a year-offset date to one shared relative file named birth. The methods keep no state and
 * print then swallow IOException; only the shared birth file makes call order visible, since the
 * last writer wins.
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

public class Library48Vm {
     /**
      * Chooses a process-name source by API level, then replaces the contents of
      * /sdcard/pid_4037.txt with the name followed by 4037, but only when that file already
      * exists.
      */
     public void method0(){
        // getProcessName() is API 28+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // This is the same path as in the pre-28 branch below, so both routes write one file.
            File file = new File("/sdcard/pid_" + 4037+ ".txt");
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file, so append() writes onto an
                    // empty file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4037);
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases, the name is read from the kernel's /proc/<pid>/cmdline for
                // the current pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline is NUL-separated with no newline, so readLine() returns all arguments
                // joined, and cutting at the first NUL keeps the name: proc\0arg gives proc. A
                // null line from an empty file is left as is and is written as null4037.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4037+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4037);
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case the target file is
                // not touched.
                e.printStackTrace();
            }
        }
     }
     /**
      * Same flow as method0 for /sdcard/pid_5380.txt, writing the name followed by 5380, for
      * example proc5380.
      */
     public void method1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5380+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5380);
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
                File file = new File("/sdcard/pid_" + 5380+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5380);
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
      * Computes the screen width in inches from system display metrics and writes it, followed by
      * 4466, to /sdcard/prefs_4466.pf when that file exists.
      */
     public void method10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 720 pixels at 320 dpi gives 2.25.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_"+4466+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // 2.25 becomes 2.254466, because the suffix string is joined without a separator.
                fileWriter.append(width + "4466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Current year minus 1037, written as "<result>-01-01" followed by 1037 to a
      * relative file named birth.
      */
     public void method11(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        // For year Y, this unboxes to Y − 1037. A year below 1037 would give a negative value and
        // a leading minus sign.
        Integer result = Integer.valueOf(year) - Integer.valueOf(1037);
        String birth =result+"-"+"01"+"-"+"01";
        // This file is shared by every year-offset method in this class, so the last call decides
        // its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A result R is written as R-01-01 and then 1037, so a result of 5 gives
                // 5-01-011037.
                fileWriter.append(birth + 1037);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 8579. Year Y gives Y − 8579, which is negative for any four-digit
      * year below 8579, so a result of -5 writes -5-01-018579.
      */
     public void method12(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(8579);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 8579);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 5572, writing (Y − 5572)-01-01 followed by 5572 into birth when
      * that file exists.
      */
     public void method13(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(5572);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5572);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 9641; Integer.valueOf(9641) is unboxed for the subtraction, giving
      * Y − 9641.
      */
     public void method14(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(9641);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9641);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 9075, with the same shape as method11.
      */
     public void method15(){
        // A new SimpleDateFormat is built on each call, so no formatter state is shared between
        // methods.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(9075);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9075);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Width-in-inches writer for /sdcard/prefs_7634.pf; the width text is followed directly by
      * 7634.
      */
     public void method16(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_"+7634+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "7634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 9778, overwriting birth with (Y − 9778)-01-01 followed by 9778.
      */
     public void method17(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(9778);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9778);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Process-name writer for /sdcard/pid_9208.txt; both branches produce the name followed by
      * 9208.
      */
     public void method18(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 9208+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9208);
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
                // Closed before the name is trimmed, since only the first line read is needed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 9208+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9208);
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
      * Writes 46分14秒2774 to the relative file birth_2774 when that file exists.
      */
     public void method19(){
        // The leading int makes the rest string concatenation, giving 46分14秒.
        String birth = (46)+"分"+(14)+"秒";
        // A relative path, resolved against the working directory in user.dir.
        File file = new File("birth_"+2774);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2774);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Width-in-inches writer for /sdcard/prefs_6477.pf; for example, 2.25 becomes 2.256477.
      */
     public void method2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/"+"prefs_"+6477+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 7075, writing (Y − 7075)-01-01 followed by 7075 into birth.
      */
     public void method3(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(7075);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 7075);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Process-name writer for /sdcard/pid_2262.txt; for example, proc becomes proc2262.
      */
     public void method4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2262+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2262);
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
                // The file is checked and opened only after the name is parsed, so a read failure
                // leaves it unchanged.
                File file = new File("/sdcard/pid_" + 2262+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2262);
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
      * Writes a duration with an hour part, 2小时7分21秒, followed by 7641, to the relative file
      * birth_7641 if that file exists.
      */
     public void method5(){
        String birth = (2)+"小时"+(7)+"分"+(21)+"秒";
        File file = new File("birth_"+7641);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is 2小时7分21秒7641, and earlier contents are dropped because
                // FileWriter truncates.
                fileWriter.append(birth + 7641);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 9702, writing (Y − 9702)-01-01 followed by 9702 into birth.
      */
     public void method6(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(9702);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9702);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Writes 1小时0分38秒3638 to the relative file birth_3638 if that file exists; the zero minutes
      * appear as a literal 0.
      */
     public void method7(){
        String birth = (1)+"小时"+(0)+"分"+(38)+"秒";
        File file = new File("birth_"+3638);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3638);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Year-offset writer with 1462: for year Y it writes (Y − 1462)-01-01 followed by 1462 into
      * birth.
      */
     public void method8(){
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy");
        String year =sdf.format(new Date());
        Integer result = Integer.valueOf(year) - Integer.valueOf(1462);
        String birth =result+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1462);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
     }
     /**
      * Process-name writer for /sdcard/pid_7195.txt, with the same two-route flow as method0 and
      * suffix 7195.
      */
     public void method9(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7195+ ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7195);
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
                File file = new File("/sdcard/pid_" + 7195+ ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7195);
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read-side failures reach here; write-side failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
     }
}
