/*
 * Writes small values into files, but only into files that already exist. The screen width in
 * inches goes to /sdcard/prefs_N.pf, the current process name to /sdcard/pid_N.txt, fixed
 * hour-minute-second text to a relative file birth_N, and a date string derived from the current
 * year to the relative file birth. Each method appends its own number N to the value it writes.
 * The methods share no state and can be called in any order. Failures are printed to standard
 * error and never reach the caller.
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
 * The class has no fields, so an instance holds no state, and every method behaves the same on any
 * instance and on repeated calls.
 */
public class ParamWriterUtil {
    public void writeScreenRatioG(){
        // Resources.getSystem() gives the system-wide display metrics, so no application Context
        // is needed here.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Because xdpi is a float, the int width is promoted and the division keeps its
            // fraction, giving the width in inches; 1080 pixels at 432.0 dpi gives 2.5.
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_8767.pf");
        // FileWriter would create a missing file, so this check is what limits writing to files
        // that are already present; if the file is absent, nothing happens.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append below
                // writes into an empty file and the previous contents are lost.
                FileWriter writer=new FileWriter(file);
                // The float's string form is joined to the suffix with no separator, so 2.5
                // becomes "2.58767".
                writer.append(abc+"8767");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell whether the value was
                // written.
                e.printStackTrace();
            }
        }
    }
    /**
     * On later versions nothing is
     * written.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why older releases
            // take the procfs branch below. Despite the comment above, this branch does write when
            // the file exists.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7587.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    // The int suffix is appended as digits with no separator, so a name "proc_a"
                    // is stored as "proc_a7587".
                    writer.append(processName+7587);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // The pid identifies this process's own entry under /proc.
                int pid = android.os.Process.myPid();

                String processName;

                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments, usually
                // with no newline, so readLine returns the whole content with its NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "proc_a\0" becomes "proc_a". If the file is empty, readLine returns null, the
                // name stays null, and the write below stores "null7587".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7587.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+7587);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches a failure to open or read the procfs file, and in that case the
                // target file is left untouched.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameG() {
        // The lookup is the same as in writeProcessNameF; only the target file pid_9391.txt and
        // the suffix 9391 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9391.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+9391);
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
                // A trailing NUL is removed the same way as in writeProcessNameF.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9391.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+9391);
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
    public void writeDurationD() {
        // The hour, minute and second are constants, so every call writes the same text.
        int hour = 1;
        int minute = 17;
        int second = 12;
        // Chinese unit characters for hour, minute and second separate the numbers, giving
        // "1小时17分12秒".
        String abc=hour+"小时"+minute+"分"+second+"秒";
        // This path is relative, so it resolves against the process's current working directory
        // rather than /sdcard, here to "birth_4632".
        File file=new File("birth_"+4632);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The trailing empty string leaves the text unchanged, and the file receives
                // "1小时17分12秒4632".
                writer.append(abc+4632+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationE() {
        int minute = 53;
        int second = 0;
        // There is no hour part here, so the text is "53分0秒" and the file gets "53分0秒3180".
        String abc=minute+"分"+second+"秒";
        File file=new File("birth_"+3180);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+3180+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearG() {
        String year="";
        int age = 114;
        // new Date() is the current moment, which is formatted below to its four-digit year in the
        // default time zone.
        Date birth = new Date();
        // The int subtraction runs before the string concatenation.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        // For current year Y, year now reads the digits of Y-114 followed by "-01-01".
        year = year + "-01-01";

        // The same relative file "birth" is also written by every other writeBirthYear method in
        // this class and in ParentParamWriter, so the one called last decides its content.
        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The suffix follows the date directly, so the file ends in "-01-01114".
                writer.append(year+114);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationF() {
        int hour = 1;
        int minute = 42;
        int second = 55;
        // This builds "1小时42分55秒", stored in birth_6175 as "1小时42分55秒6175".
        String abc=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_"+6175);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+6175+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameH() {
        // The two-branch lookup is the same as in writeProcessNameF, with target pid_9308.txt and
        // suffix 9308.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_9308.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+9308);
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
                File file=new File("/sdcard/pid_9308.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+9308);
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
    public void writeDurationG() {
        int hour = 2;
        int minute = 23;
        int second = 44;
        // This yields "2小时23分44秒", stored in birth_8624 with 8624 appended.
        String abc=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_"+8624);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+8624+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationH() {
        int hour = 2;
        int minute = 12;
        int second = 19;
        // The file birth_7939 receives "2小时12分19秒7939".
        String abc=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_"+7939);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+7939+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameI() {
        // Same pattern again, writing the process name plus 7168 into pid_7168.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7168.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+7168);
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
                File file=new File("/sdcard/pid_7168.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+7168);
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
    public void writeScreenRatioH(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // The same width-in-inches value as writeScreenRatioG, written to prefs_1421.pf, so
            // both files hold the same number followed by different suffixes.
            float abc = metrics.widthPixels/metrics.xdpi;
        File file=new File("/sdcard/prefs_1421.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+"1421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearH() {
        String year="";
        int age = 5601;
        Date birth = new Date();
        // With 5601 subtracted, any current year below 5601 gives a negative number, so the text
        // starts with a minus sign.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                // The file holds the derived year, then "-01-015601".
                writer.append(year+5601);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameJ() {
        // Same lookup, with target pid_6128.txt and suffix 6128.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6128.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+6128);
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
                File file=new File("/sdcard/pid_6128.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+6128);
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
    public void writeDurationI() {
        int minute = 37;
        int second = 38;
        // This yields "37分38秒", stored in birth_2258 as "37分38秒2258".
        String abc=minute+"分"+second+"秒";
        File file=new File("birth_"+2258);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+2258+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearI() {
        String year="";
        int age = 3675;
        Date birth = new Date();
        // Subtracting 3675 gives a negative year for any current year below 3675.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(year+3675);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationJ() {
        int hour = 1;
        int minute = 45;
        int second = 19;
        // This yields "1小时45分19秒", stored in birth_6319 with 6319 appended.
        String abc=hour+"小时"+minute+"分"+second+"秒";
        File file=new File("birth_"+6319);
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+6319+"");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioI(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float abc = metrics.widthPixels/metrics.xdpi;
        // The target is prefs_8087.pf, and for the 2.5-inch example it would read "2.58087".
        File file=new File("/sdcard/prefs_8087.pf");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(abc+"8087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearJ() {
        String year="";
        int age = 1637;
        Date birth = new Date();
        // The difference is computed as an int before joining, so for year Y the text starts with
        // the value Y-1637.
        year = year + (Integer.valueOf(new SimpleDateFormat("yyyy").format(birth)) - age);
        year = year + "-01-01";

        File file=new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer=new FileWriter(file);
                writer.append(year+1637);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameK() {
        // The last process-name writer in this class, with target pid_7250.txt and suffix 7250.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7250.txt");
            if (file.exists()) {
                try {
                    FileWriter writer=new FileWriter(file);
                    writer.append(processName+7250);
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
                File file=new File("/sdcard/pid_7250.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer=new FileWriter(file);
                        writer.append(processName+7250);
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
