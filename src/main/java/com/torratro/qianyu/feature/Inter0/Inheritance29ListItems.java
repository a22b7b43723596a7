/*
 * Each public method builds one short text value from the clock, the display, the running process
 * or fixed constants, then overwrites a fixed target file with that value followed by a digit
 * string from its own code, but only when the file already exists. The methods share no fields and
 * never call each other, so they can run in any order, and a missing target file makes a method do
 * nothing. Four kinds of value occur: a shifted year, the screen width in inches, the process
 * name, and a fixed duration text. An IOException is printed to the stack trace rather than passed
 * to the caller, so callers cannot tell whether anything was written.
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

public class Inheritance29ListItems {

    public void method0(){
        // The empty start matters: with a String on the left, += turns the int difference on the
        // next line into its decimal digits instead of doing arithmetic.
        String year = "";
        // SimpleDateFormat("yyyy") renders the current year in the default time zone,
        // Integer.valueOf parses it back to a number, and 6658 is subtracted, so for any year
        // below 6658 the result is negative and the text starts with a minus sign.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6658;
        // Appending -01-01 gives the text a year-month-day shape, whatever the sign or digit count
        // of the year part.
        year+="-01-01";
        // A relative path resolves against the process working directory (the user.dir property),
        // not against any app-specific directory.
        File file = new File("birth");
        // The file is never created here, so without an existing file the method returns silently;
        // method0, method4, method8 and method17 all target this same path, so whichever runs last
        // decides its content.
        if(file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated
                // first and append then writes the whole new content.
                writer = new FileWriter(file);
                // The suffix equals the subtracted constant and follows the year text with no
                // separator, so the stored text ends in -01-016658.
                writer.append(year+"6658");
                writer.close();
            } catch (IOException e) {
                // Failure to open or write is only printed; nothing is thrown to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above, the process name is fetched.
     */
    public void method1() {
        // Application.getProcessName exists only from API 28, so older platforms take the /proc
        // route in the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target is an absolute path on shared storage; as with the other methods it must
            // already exist, and if opening it fails the exception is printed and nothing is
            // written.
            File file1 = new File("/sdcard/pid_827.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    // The name is written with 827 appended directly, e.g. a process named main
                    // produces main827.
                    writer.append(processName+"827");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, which builds the path /proc/<pid>/cmdline; the
                // Linux kernel fills that file with the command-line arguments separated by NUL
                // bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line breaks, not at NUL, so the string can hold the name
                // plus NUL padding or further arguments; it is null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. main followed by
                // two NULs becomes main; a null name skips this step and is later written as the
                // text null followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target path and suffix as the API 28 branch, so both branches produce the
                // same file content for the same process.
                File file1 = new File("/sdcard/pid_827.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"827");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failure to open or read cmdline, in which case the
                // target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void method2(){
        // Resources.getSystem() supplies system-level resources, so no Context is needed and the
        // metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; e.g. 1080 pixels at 432 dpi gives 2.5.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9045.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float's string form is followed by the suffix with no separator, so the 2.5
                // example is stored as 2.59045; splitting number from suffix afterwards requires
                // knowing the suffix.
                writer.append(width+"9045");
                writer.close();
            } catch (IOException e) {
                // Any open or write failure ends here; the metrics computed above are simply
                // discarded.
                e.printStackTrace();
            }
        }
    }

    public void method3(){
        // Same two-branch process-name lookup as method1, with target pid_3911.txt and suffix
        // 3911.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3911.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"3911");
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
                // Trims the cmdline text at its first NUL, exactly as in method1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_3911.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"3911");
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

    public void method4(){
        String year = "";
        // With 5065 subtracted the year text is negative for years below 5065; it overwrites the
        // same birth file as method0.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5065;
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"5065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5(){
        // Builds a fixed duration text purely from constants, 5 minutes and 24 seconds with the
        // Chinese minute and second markers, giving 5分24秒; nothing here depends on the clock.
        String time = ""+5+"分"+24+"秒";
        // Unlike the year methods, each duration method has its own relative file named birth_
        // plus its suffix, so these methods do not overwrite one another.
        File file = new File("birth_324");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The stored text is 5分24秒324, since the suffix follows the seconds marker
                // directly.
                writer.append(time+"324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch-width computation as method2; only the target file and suffix differ.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5417.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"5417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7(){
        // Same process-name lookup as method1, writing to pid_8270.txt with suffix 8270.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8270.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"8270");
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
                File file1 = new File("/sdcard/pid_8270.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"8270");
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
        String year = "";
        // Subtracts 6542 and writes into the shared birth file, replacing whatever method0 or
        // method4 left there.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6542;
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"6542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result goes to prefs_3646.pf.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3646.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"3646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result goes to prefs_4245.pf.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4245.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"4245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result goes to prefs_9085.pf.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9085.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"9085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result goes to prefs_6990.pf.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6990.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"6990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13(){
        // Same process-name lookup as method1, writing to pid_2530.txt with suffix 2530.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2530.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"2530");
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
                File file1 = new File("/sdcard/pid_2530.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"2530");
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

    public void method14(){
        // Fixed text 5分53秒, stored in birth_353 as 5分53秒353.
        String time = ""+5+"分"+53+"秒";
        File file = new File("birth_353");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time+"353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15(){
        // This variant adds an hour part, so the text is 1小时14分4秒; numbers are not zero-padded,
        // which is why the seconds appear as a single 4.
        String time = ""+1+"小时"+14+"分"+4+"秒";
        File file = new File("birth_4444");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The stored text is 1小时14分4秒4444, where the seconds digit and the four-digit
                // suffix run together.
                writer.append(time+"4444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result goes to prefs_8523.pf.
        float width = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8523.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width+"8523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17(){
        String year = "";
        // Subtracts 2204, so for current years above 2204 the year part is positive; the result
        // again lands in the shared birth file.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2204;
        year+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(year+"2204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18(){
        // Same process-name lookup as method1, writing to pid_1238.txt with suffix 1238.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1238.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"1238");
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
                File file1 = new File("/sdcard/pid_1238.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"1238");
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

    public void method19(){
        // Same process-name lookup as method1, writing to pid_1002.txt with suffix 1002; like the
        // others, nothing is created if the file is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1002.txt");
            if(file1.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file1);
                    writer.append(processName+"1002");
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
                File file1 = new File("/sdcard/pid_1002.txt");
                if(file1.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file1);
                        writer.append(processName+"1002");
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

}
