package com.torratro.qianyu.feature.Abs6;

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
 * Each method builds one string, adds a fixed numeric suffix with no separator, and writes it to a
 * fixed path. IO failures are only printed and never reach the caller.
 */
public class RecordWriterA {
public void writeUptime0() {
    // Evaluation runs left to right from an int plus a String, so this builds the text "1小时1分17秒"
    // rather than adding the numbers.
    String timeStr=(1+"小时"+1+"分"+17+"秒");
    // This is a relative path, resolved against the process working directory.
    File file = new File("birth_3677");
    // Only a file that already exists is written. A missing file is never created.
    if (file.exists()) {
        FileWriter fw;
        try {
            // Opening without the append flag truncates the file, so the append below writes into
            // an emptied file.
            fw = new FileWriter(file);
            // The suffix follows the seconds unit directly, for example "1小时1分17秒3677".
            fw.append(timeStr+"3677");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime1() {
    String timeStr=(2+"小时"+12+"分"+41+"秒");
    File file = new File("birth_7961");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"7961");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeBirthDate10() {
    // The year text is parsed back to an int on the next line.
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    // The current year minus 8833 is negative for any year below 8833, so dateStr then starts with
    // a minus sign.
    String year=String.valueOf(Integer.valueOf(lastDate)-8833);
    String dateStr=(year+"-01-01");
    // Every birth-date method writes this same file, so each call replaces what the previous one
    // left.
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"8833");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime11() {
    String timeStr=(1+"小时"+16+"分"+50+"秒");
    File file = new File("birth_4610");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"4610");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio12() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Integer pixels divided by float dpi give a float. For example, 1080 / 420.0 is about 2.57,
    // which is the screen width in inches.
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6730.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            // The float's string form is followed directly by the suffix, for example "2.5714285"
            // then "6730".
            fw.append(height+"6730");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeProcessName13() {
    // On API 28 and above the returned name is not kept, and no file is written.
    if (Build.VERSION.SDK_INT>=28) {
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds NUL-separated arguments and no newline, so readLine returns the whole
            // content. An empty file yields null, and the text "null" is written.
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_8291.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"8291");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          // Reached when the /proc entry cannot be opened or read. Nothing is written in that
          // case.
          e.printStackTrace();
        }
    }
}
public void writeBirthDate14() {
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-8475);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"8475");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeProcessName15() {
    if (Build.VERSION.SDK_INT>=28) {
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_8814.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"8814");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
public void writeDisplayRatio16() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7476.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"7476");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeProcessName17() {
    if (Build.VERSION.SDK_INT>=28) {
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_6781.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"6781");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
public void writeDisplayRatio18() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_9527.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"9527");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeBirthDate19() {
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-2027);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"2027");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime2() {
    // With no hour part this produces "23分45秒".
    String timeStr=(23+"分"+45+"秒");
    File file = new File("birth_1425");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"1425");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio3() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7804.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"7804");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeBirthDate4() {
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-6916);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"6916");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime5() {
    String timeStr=(19+"分"+31+"秒");
    File file = new File("birth_1171");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"1171");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeProcessName6() {
    if (Build.VERSION.SDK_INT>=28) {
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_2778.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"2778");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
public void writeUptime7() {
    String timeStr=(37+"分"+9+"秒");
    File file = new File("birth_2229");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"2229");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio8() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_5622.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"5622");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeBirthDate9() {
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-4778);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"4778");
        } catch (IOException e) { e.printStackTrace();}
    }
}
}
