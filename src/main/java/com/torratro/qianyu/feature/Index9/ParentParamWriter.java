/*
 * Writes device values or fixed values into files that already exist, using the same patterns as
 * ParamWriterUtil with different suffix numbers. The screen width in inches goes to
 * /sdcard/prefs_N.pf and the process name to /sdcard/pid_N.txt. Fixed duration text goes to the
 * relative file birth_N, and a year-derived date goes to the relative file birth, which is shared
 * with ParamWriterUtil. Each write truncates the target first, and errors are printed and
 * swallowed.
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

/**
 * The class has no fields, and its methods are independent, so they can be called in any order on
 * any instance.
 */
public class ParentParamWriter {
    public void writeBirthYearA() {
        String year="";
        int age = 6621;
        // The current moment's year is taken in the default time zone and locale.
        Date birth = new Date();
        // The subtraction is done on ints before concatenation: a year Y
        // gives Y - 6621, which is below zero while Y is under 6621.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        // After this step the string is the shifted year followed by "-01-01".
        year = year + "-01-01";

        // A relative path resolved against the current working directory, and it is the same
        // "birth" file used by the other writeBirthYear methods.
        File file=new File("birth");
        // The write happens only if the file already exists; FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The suffix follows directly, so the file ends in "-01-016621".
                writer.append(year+6621);
                writer.close();
            } catch (IOException e) {
                // The failure is printed only, and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from Application.getProcessName(), and older releases
            // read it from procfs in the else branch.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8987.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    // The name and suffix are joined without a separator, for example
                    // "proc_a8987".
                    writer.append(processName+8987);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();

                String processName;

                // The cmdline file separates arguments with NUL bytes, so the single line read
                // here may hold several arguments.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the text before the first NUL is kept, so "proc_a\0" becomes "proc_a". A
                // null from an empty file is kept, and the write then stores "null8987".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8987.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+8987);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when procfs cannot be opened or read, and in that case no target file is
                // written.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearB() {
        String year="";
        int age = 4241;
        Date birth = new Date();
        // Subtracting 4241 makes the number negative while the current year is below 4241.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(year+4241);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioA(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Because xdpi is a float, the division is fractional, and 1080 pixels at 432.0 dpi
            // gives 2.5 inches.
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_9715.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The float's text is joined to "9715", so 2.5 is written as "2.59715".
                writer.append(abc+"9715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationA() {
        int hour = 1;
        int minute = 18;
        int second = 51;
        // This yields "1小时18分51秒", written to birth_4731 with 4731 appended.
        String abc=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_"+4731);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+4731+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearC() {
        String year="";
        int age = 7852;
        Date birth = new Date();
        // For year Y the text starts with the digits of Y-7852, which is negative below year 7852.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(year+7852);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // The value is the same as in the other screen-ratio methods, and only the file and
            // suffix 4625 differ.
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_4625.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+"4625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB() {
        // Same two-branch lookup as writeProcessNameA, with target pid_8102.txt and suffix 8102.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_8102.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+8102);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();

                String processName;

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_8102.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+8102);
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
    public void writeScreenRatioC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_3063.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The file receives the width text followed by 3063.
                writer.append(abc+"3063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationB() {
        int hour = 1;
        int minute = 34;
        int second = 22;
        // This yields "1小时34分22秒", stored in birth_5662 as "1小时34分22秒5662".
        String abc=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_"+5662);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+5662+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        String year="";
        int age = 8785;
        Date birth = new Date();
        // Subtracting 8785 is negative for any current year below 8785.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(year+8785);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioD(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_3736.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The file receives the width text followed by 3736.
                writer.append(abc+"3736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameE() {
        // Same lookup again, with target pid_7159.txt and suffix 7159.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7159.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+7159);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();

                String processName;

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7159.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+7159);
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
    public void writeDurationC() {
        int hour = 1;
        int minute = 1;
        int second = 59;
        // With minute 1 and second 59, the text is "1小时1分59秒", and birth_3719 gets "1小时1分59秒3719".
        String abc=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_"+3719);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+3719+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearE() {
        String year="";
        int age = 3218;
        Date birth =  new Date();
        // Subtracting 3218 gives a negative number for any current year below 3218.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The file ends in "-01-013218".
                writer.append(year+3218);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioE(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_5654.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The file receives the width text followed by 5654.
                writer.append(abc+"5654");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup, with target pid_1348.txt and suffix 1348.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+1348);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();

                String processName;

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+1348);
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
    public void writeBirthYearF() {
        String year="";
        int age = 213;
        Date birth = new Date();
        // Subtracting 213 gives a year a little over two centuries before the current one.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The file ends in "-01-01213".
                writer.append(year+213);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioF(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_4234.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The file receives the width text followed by 4234.
                writer.append(abc+"4234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameD() {
        // The last process-name writer here, with target pid_7246.txt and suffix 7246.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7246.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+7246);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();

                String processName;

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The name is cut at the first NUL, as in writeProcessNameA.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7246.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+7246);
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
