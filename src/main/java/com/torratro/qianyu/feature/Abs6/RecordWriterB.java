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
 * This has the same shape as the methods in RecordWriterA: a derived string plus a numeric suffix
 * goes to a fixed path, only if that path already exists.
 */
public class RecordWriterB {
public void writeProcessName0() {
    if (Build.VERSION.SDK_INT>=28) {
        // From API 28 the process name is fetched and dropped, so this branch writes nothing.
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            // The reader reads /proc/<pid>/cmdline of the current process. Its NUL-separated
            // arguments come back as one line, or as null when the file is empty.
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_396.txt");
            // The file under /sdcard is only overwritten when it already exists. Otherwise nothing
            // is created.
            if (file.exists()) {
                FileWriter fw;
                try {
                    // The writer is opened in truncating mode, so earlier contents are discarded
                    // before the append.
                    fw = new FileWriter(file);
                    // A null processNames concatenates as "null", giving "null396".
                    fw.append(processNames+"396");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          // A failure to open or read the /proc entry ends up here, and nothing is written.
          e.printStackTrace();
        }
    }
}
public void writeProcessName1() {
    if (Build.VERSION.SDK_INT>=28) {
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_4459.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"4459");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
public void writeDisplayRatio10() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // The int width divided by the float xdpi yields inches as a float, for example 720 / 320.0 =
    // 2.25.
    float height= dm.widthPixels/dm.xdpi;
    // This is an absolute path, unlike the relative "birth" files below, so it does not depend on
    // the working directory.
    File file = new File("/sdcard/prefs_9997.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            // The written text is the float's default string form directly followed by the suffix,
            // for example "2.259997".
            fw.append(height+"9997");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeBirthDate11() {
    // The four-digit year text is parsed back with Integer.valueOf on the next line.
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    // The subtraction uses the same constant that is appended to dateStr below.
    String year=String.valueOf(Integer.valueOf(lastDate)-2174);
    String dateStr=(year+"-01-01");
    // writeBirthDate5, writeBirthDate8 and this method share one relative file, so the last call
    // to run decides its contents.
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"2174");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeProcessName12() {
    if (Build.VERSION.SDK_INT>=28) {
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_7016.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"7016");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
public void writeDisplayRatio13() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_876.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"876");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime14() {
    // The parts are joined as text, not summed: "1小时38分45秒".
    String timeStr=(1+"小时"+38+"分"+45+"秒");
    File file = new File("birth_5925");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"5925");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio15() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6902.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"6902");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio16() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6557.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"6557");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime17() {
    String timeStr=(1+"小时"+34+"分"+47+"秒");
    File file = new File("birth_5687");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"5687");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeProcessName18() {
    if (Build.VERSION.SDK_INT>=28) {
        Application.getProcessName();
    } else {
        try {
            int pid = android.os.Process.myPid();
            String processNames=new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")).readLine();
            File file = new File("/sdcard/pid_3520.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"3520");
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
public void writeUptime19() {
    // This is a minutes-and-seconds form without an hour part, "24分8秒", then "1448".
    String timeStr=(24+"分"+8+"秒");
    File file = new File("birth_1448");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"1448");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime2() {
    String timeStr=(1+"小时"+58+"分"+52+"秒");
    File file = new File("birth_7132");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"7132");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeUptime3() {
    String timeStr=(2+"小时"+33+"分"+32+"秒");
    File file = new File("birth_9212");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"9212");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio4() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_5523.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"5523");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeBirthDate5() {
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-1947);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"1947");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio6() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_8387.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"8387");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio7() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_3633.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"3633");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeBirthDate8() {
    String lastDate=new SimpleDateFormat("YYYY").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-7317);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"7317");
        } catch (IOException e) { e.printStackTrace();}
    }
}
public void writeDisplayRatio9() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7539.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"7539");
        } catch (IOException e) { e.printStackTrace();}
    }
}
}
