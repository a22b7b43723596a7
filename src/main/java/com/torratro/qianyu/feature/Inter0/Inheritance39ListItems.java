/*
 * Each public method computes a small text value and writes it, with a digit suffix taken from its
 * own code, into a fixed file, but only when that file already exists; FileWriter truncates it
 * first, so the file ends up holding just that one text. The methods use no fields and call none
 * of each other, so call order matters only where several methods target the same path. The
 * methods that subtract a constant from the current year all write the relative file birth, the
 * same path Inheritance29ListItems uses, so the last such call from either class decides its
 * content. I/O failures are printed and swallowed, never returned or thrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Inheritance39ListItems {

    public void method0(){
        // Fixed duration text from constants, 35 minutes and 51 seconds with the Chinese markers,
        // giving 35分51秒; it does not read the clock.
        String time = ""+35+"分"+51+"秒";
        // Relative path, resolved against the process working directory; birth_2151 is used by no
        // other method here.
        File file = new File("birth_2151");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Stored as 35分51秒2151, the suffix following the seconds marker with no separator.
                writer.append(time+"2151");
                writer.close();
            } catch (IOException e) {
                // Open or write failures are printed only; the caller cannot detect them.
                e.printStackTrace();
            }
        }
    }

    public void method1(){
        // Resources.getSystem() gives system-level metrics for the default display without needing
        // a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch gives float inches, e.g. 720 pixels at 320 dpi
        // gives 2.25, stored as 2.25370.
        float width = (dm.widthPixels / dm.xdpi);
        // The file must already exist on shared storage; this method never creates it.
        File file = new File("/sdcard/prefs_370.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch-width computation as method1, stored in prefs_7511.pf with suffix 7511.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7511.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"7511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11(){
        String year = "";
        // The current year is formatted as four digits, parsed back to an int and reduced by 8926,
        // so the result is negative for every year below 8926 and the text starts with a minus
        // sign.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8926;
        // The -01-01 tail gives the text a year-month-day shape no matter what the year part looks
        // like.
        year+="-01-01";
        File file = new File("birth");
        // The shared birth file is written only if it exists; method2, method3, method9, method11,
        // method16 and method18 all target it.
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix repeats the subtracted constant, so the stored text ends in
                // -01-018926.
                writer.append(year+"8926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12(){
        // The hour variant builds 2小时27分47秒 from constants, with the hour marker before minutes
        // and no zero-padding.
        String time = ""+2+"小时"+27+"分"+47+"秒";
        File file = new File("birth_8867");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Stored as 2小时27分47秒8867 in birth_8867.
                writer.append(time+"8867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13(){
        // Builds 2小时39分9秒; the single-digit seconds are not padded, so the seconds 9 and the
        // suffix 9549 run together in the stored text.
        String time = ""+2+"小时"+39+"分"+9+"秒";
        File file = new File("birth_9549");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time+"9549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14(){
        // Minutes-and-seconds text 19分35秒, stored in birth_1175 with suffix 1175.
        String time = ""+19+"分"+35+"秒";
        File file = new File("birth_1175");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time+"1175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15(){
        // Minutes-and-seconds text 13分50秒, stored in birth_830 with suffix 830.
        String time = ""+13+"分"+50+"秒";
        File file = new File("birth_830");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time+"830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16(){
        String year = "";
        // Subtracts 6684 and writes to the shared birth file, replacing the content of any earlier
        // year method.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6684;
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"6684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * API 28, the name is read from /proc and written to pid_9741.txt.
     */
    public void method17(){
        // Application.getProcessName is only available from API 28, which is why this check picks
        // between it and the /proc route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9741.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    // The process name is followed directly by 9741, e.g. a process named main
                    // produces main9741.
                    writer.append(processName+"9741");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid identifies this process so that its /proc/<pid>/cmdline entry can be read;
                // the kernel separates arguments there with NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not stop at NUL, so the text may carry trailing NULs or extra
                // arguments, and it is null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL; a null name skips this and would be
                // written as the text null followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_9741.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"9741");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read cmdline ends here, and the target file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    public void method18(){
        String year = "";
        // Subtracts 7496 and writes into the shared birth file, so only the last year method
        // called leaves its text there.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7496;
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"7496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch-width computation as method1, stored in prefs_1836.pf with suffix 1836.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1836.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"1836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2(){
        String year = "";
        // Subtracting 9667 keeps the year part negative for any four-digit year, since 9999 minus
        // 9667 is still only 332 and smaller years give negative values below 9667.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9667;
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"9667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3(){
        String year = "";
        // Subtracts 8038; the stored text in birth ends with -01-018038.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8038;
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"8038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch-width computation as method1, stored in prefs_7009.pf with suffix 7009.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7009.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"7009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5(){
        // Hour variant 1小时53分27秒, stored in birth_6807 as 1小时53分27秒6807.
        String time = ""+1+"小时"+53+"分"+27+"秒";
        File file = new File("birth_6807");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time+"6807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6(){
        // Same two-branch process-name lookup as method17, writing to pid_3974.txt with suffix
        // 3974.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3974.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"3974");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the cmdline text at its first NUL, as in method17.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3974.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"3974");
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

    public void method7(){
        // Same process-name lookup as method17, writing to pid_227.txt with suffix 227.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_227.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"227");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file1 = new File("/sdcard/pid_227.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"227");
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

    public void method8(){
        // Same process-name lookup as method17, writing to pid_7952.txt with suffix 7952.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7952.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"7952");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file1 = new File("/sdcard/pid_7952.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"7952");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure on cmdline is printed and no target file is touched.
                e.printStackTrace();
            }
        }
    }

    public void method9(){
        String year = "";
        // Subtracts 7067 and writes into the shared birth file, ending the stored text with
        // -01-017067.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7067;
        year+="-01-01";
        File file = new File("birth");
        // As with every method here, an absent file means nothing is written.
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"7067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
