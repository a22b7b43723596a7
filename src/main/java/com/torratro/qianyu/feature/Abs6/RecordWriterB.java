/*
 * Writes the same kinds of records as RecordWriterA: durations, years offset from the current
 * year, display width over horizontal density, and the process name. Each is followed by a
 * per-method constant and written only into a file that already exists. Some duration methods here
 * first split a second count into hours, then minutes and seconds from the remainder. No fields or
 * call order tie the methods together. "birth" is shared with RecordWriterA's birth-year methods,
 * and the pid_ and prefs_ files are keyed by each method's constant.
 */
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
 *
 * Writers of the same kinds as RecordWriterA. Some durations here also carry an hour field, and
 * every write still needs the target file to exist already.
 */
public class RecordWriterB {
/**
 * Process name plus 396 goes to /sdcard/pid_396.txt. The three-digit constant gives a shorter file
 * name than most.
 */
public void writeProcessName0() {
    if (Build.VERSION.SDK_INT>=28) {
        // From API 28 the process name is fetched.
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_396.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"396");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // The path is built from myPid(), so this reads the calling process's own cmdline
            // entry.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processNames=reader.readLine();
            reader.close();
            // Cutting at the first NUL keeps only the first argument. A null from an empty file
            // skips this step and is later written as "null396".
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_396.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"396");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          // Covers failures to open or read /proc. When this catch runs, the write is skipped.
          e.printStackTrace();
        }
    }
}
/**
 * Process name plus 4459 to /sdcard/pid_4459.txt. On API 28 and later only the first branch runs.
 */
public void writeProcessName1() {
    if (Build.VERSION.SDK_INT>=28) {
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_4459.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"4459");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processNames=reader.readLine();
            reader.close();
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4459.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"4459");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
/**
 * widthPixels over xdpi in float, for example 1080 / 480.0f = 2.25, is written as "2.259997" to
 * /sdcard/prefs_9997.pf.
 */
public void writeDisplayRatio10() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_9997.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"9997");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Offset 2174 from the current year. The content is year + "-01-01" + "2174", written to the file
 * "birth" that RecordWriterA also writes.
 */
public void writeBirthDate11() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-2174);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"2174");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Process name plus 7016 to /sdcard/pid_7016.txt. A write failure is printed and the method
 * returns normally.
 */
public void writeProcessName12() {
    if (Build.VERSION.SDK_INT>=28) {
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_7016.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"7016");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processNames=reader.readLine();
            reader.close();
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7016.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"7016");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
/**
 * The three-digit suffix 876 gives /sdcard/prefs_876.pf and content such as "2.7876" for a width
 * of 2.7 inches.
 */
public void writeDisplayRatio13() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_876.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"876");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * 1×3600 + 38×60 + 45 = 5925 seconds, so birth_5925 gets "1小时38分45秒5925".
 */
public void writeUptime14() {
    String timeStr=(1+"小时"+38+"分"+45+"秒");
    File file = new File("birth_5925");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"5925");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Width-over-xdpi value with suffix 6902. Nothing is created when /sdcard/prefs_6902.pf is absent.
 */
public void writeDisplayRatio15() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6902.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"6902");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * This has the same method name as one in RecordWriterA but writes a different file,
 * /sdcard/prefs_6557.pf, with suffix 6557.
 */
public void writeDisplayRatio16() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_6557.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"6557");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * 1×3600 + 34×60 + 47 = 5687 seconds, so the text is "1小时34分47秒5687" in birth_5687.
 */
public void writeUptime17() {
    String timeStr=(1+"小时"+34+"分"+47+"秒");
    File file = new File("birth_5687");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"5687");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Process name plus 3520 to /sdcard/pid_3520.txt, using the same two-branch lookup.
 */
public void writeProcessName18() {
    if (Build.VERSION.SDK_INT>=28) {
        String processNames = Application.getProcessName();
        File file = new File("/sdcard/pid_3520.txt");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(processNames+"3520");
                fw.close();
            } catch (IOException e) { e.printStackTrace();}
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processNames=reader.readLine();
            reader.close();
            if (processNames != null && processNames.indexOf('\0') >= 0) {
                processNames = processNames.substring(0, processNames.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3520.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processNames+"3520");
                    fw.close();
                } catch (IOException e) { e.printStackTrace();}
            }
        } catch(IOException e) {
          e.printStackTrace();
        }
    }
}
/**
 * 24×60 + 8 = 1448 seconds, under an hour, so there is no hour part: "24分8秒1448".
 */
public void writeUptime19() {
    String timeStr=(24+"分"+8+"秒");
    File file = new File("birth_1448");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"1448");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * 1×3600 + 58×60 + 52 = 7132 seconds, giving "1小时58分52秒7132" in birth_7132.
 */
public void writeUptime2() {
    String timeStr=(1+"小时"+58+"分"+52+"秒");
    File file = new File("birth_7132");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"7132");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * 2×3600 + 33×60 + 32 = 9212 seconds, giving "2小时33分32秒9212" in birth_9212.
 */
public void writeUptime3() {
    String timeStr=(2+"小时"+33+"分"+32+"秒");
    File file = new File("birth_9212");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(timeStr+"9212");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Suffix 5523. The value uses the system display metrics, not any Context passed in.
 */
public void writeDisplayRatio4() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_5523.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"5523");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Offset 1947. A current year of at least 1947 gives a non-negative year in the written date.
 */
public void writeBirthDate5() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-1947);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"1947");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Width-over-xdpi value with suffix 8387, written to /sdcard/prefs_8387.pf.
 */
public void writeDisplayRatio6() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_8387.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"8387");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Width-over-xdpi value with suffix 3633, written to /sdcard/prefs_3633.pf.
 */
public void writeDisplayRatio7() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_3633.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"3633");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Offset 7317. Each run overwrites "birth" completely because FileWriter truncates on open.
 */
public void writeBirthDate8() {
    String lastDate=new SimpleDateFormat("yyyy").format(new Date());
    String year=String.valueOf(Integer.valueOf(lastDate)-7317);
    String dateStr=(year+"-01-01");
    File file = new File("birth");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(dateStr+"7317");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}
/**
 * Width-over-xdpi value with suffix 7539, written to /sdcard/prefs_7539.pf.
 */
public void writeDisplayRatio9() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float height= dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7539.pf");
    if (file.exists()) {
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            fw.append(height+"7539");
            fw.close();
        } catch (IOException e) { e.printStackTrace();}
    }
}

    /**
     * 978 / 60 = 16 and 978 % 60 = 18, so birth_978 gets "16分18秒978". The minutes-only form fits
     * because 978 is under 3600.
     */
    public void recordDuration0(){
        int min = 978 / 60;
        int second = 978 % 60;
        String time_str = "" + min + "分" + second + "秒";
        File file=new File("birth_" + "978");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(time_str + "978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, the process name read from /proc/<pid>/cmdline goes to /sdcard/pid_5033.txt.
     */
    public void recordProcessName0(){
        // Build.VERSION_CODES.P is 28, so this matches the literal test in the writeProcessName
        // methods.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "5033" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "5033");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // The null guard comes before indexOf, so an empty cmdline is written as
                // "null5033" instead of throwing here.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "5033" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "5033");
                        fw.close();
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
     * Process name plus 7723 to /sdcard/pid_7723.txt. A failed /proc read is printed and nothing
     * is written.
     */
    public void recordProcessName1(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "7723" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "7723");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "7723" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "7723");
                        fw.close();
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
     * Splits 9663 seconds with an hour step: 9663 / 3600 = 2, the remainder is 9663 − 7200 = 2463,
     * then 2463 / 60 = 41 and 2463 % 60 = 3. The result is "2小时41分3秒9663".
     */
    public void recordDuration1(){
        int hour = 9663 / 3600;
        // Removing the whole hours first keeps minutes within 0–59 for any non-negative count.
        // Dividing 9663 by 60 directly would give 161 minutes.
        int min = (9663 - 3600 * hour) / 60;
        // The seconds equal 9663 % 60 = 3 either way, since 3600 is a multiple of 60. Using the
        // remainder keeps it consistent with the minutes line.
        int second = (9663 - 3600 * hour) % 60;
        // No zero padding is applied: this prints "3秒", not "03秒". A count under 3600 would still
        // print "0小时".
        String time_str = "" + hour + "小时" + min + "分" + second + "秒";
        File file=new File("birth_" + "9663");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(time_str + "9663");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4822 from the current year. The result goes to the shared file "birth".
     */
    public void recordBirthYear0(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 4822);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "4822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8282 to /sdcard/pid_8282.txt.
     */
    public void recordProcessName2(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "8282" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "8282");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "8282" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "8282");
                        fw.close();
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
     * Process name plus 6905 to /sdcard/pid_6905.txt. Both API branches write the same path.
     */
    public void recordProcessName3(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "6905" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "6905");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "6905" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "6905");
                        fw.close();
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
     * 4216 / 3600 = 1, the remainder is 616, then 616 / 60 = 10 and 616 % 60 = 16. birth_4216 gets
     * "1小时10分16秒4216".
     */
    public void recordDuration2(){
        int hour = 4216 / 3600;
        int min = (4216 - 3600 * hour) / 60;
        int second = (4216 - 3600 * hour) % 60;
        String time_str = "" + hour + "小时" + min + "分" + second + "秒";
        File file=new File("birth_" + "4216");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(time_str + "4216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi value with suffix 3346. The int width is promoted to float before dividing,
     * so the fraction is kept.
     */
    public void recordScreenWidth0(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
//获取屏幕信息
        int screenWidth = metrics.widthPixels;

        float width = screenWidth / metrics.xdpi;
        //记录
        File file=new File("/sdcard/prefs_" + "3346" + ".pf");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width + "3346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9660 to /sdcard/pid_9660.txt.
     */
    public void recordProcessName4(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "9660" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "9660");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "9660" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "9660");
                        fw.close();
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
     * Offset 8247. A current year below it gives a negative year such as "-6000-01-01".
     */
    public void recordBirthYear1(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 8247);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "8247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2994 to /sdcard/pid_2994.txt.
     */
    public void recordProcessName5(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "2994" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "2994");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "2994" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "2994");
                        fw.close();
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
     * Minutes-only split: 1493 / 60 = 24 and 1493 % 60 = 53, giving "24分53秒1493". This holds only
     * because 1493 is under 3600.
     */
    public void recordDuration3(){
        int min = 1493 / 60;
        int second = 1493 % 60;
        String time_str = "" + min + "分" + second + "秒";
        File file=new File("birth_" + "1493");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(time_str + "1493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6253, with the same truncating write to "birth".
     */
    public void recordBirthYear2(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 6253);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "6253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8790 to /sdcard/pid_8790.txt.
     */
    public void recordProcessName6(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "8790" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "8790");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "8790" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "8790");
                        fw.close();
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
     * Process name plus 9364 to /sdcard/pid_9364.txt.
     */
    public void recordProcessName7(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "9364" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "9364");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "9364" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "9364");
                        fw.close();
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
     * 9554 / 3600 = 2, the remainder is 2354, then 2354 / 60 = 39 and 2354 % 60 = 14. The result
     * is "2小时39分14秒9554".
     */
    public void recordDuration4(){
        int hour = 9554 / 3600;
        int min = (9554 - 3600 * hour) / 60;
        int second = (9554 - 3600 * hour) % 60;
        String time_str = "" + hour + "小时" + min + "分" + second + "秒";
        File file=new File("birth_" + "9554");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(time_str + "9554");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix 657 gives /sdcard/prefs_657.pf.
     */
    public void recordScreenWidth1(){
        DisplayMetrics metrics=Resources.getSystem().getDisplayMetrics();
//获取屏幕信息
        int screenWidth = metrics.widthPixels;

        float width = screenWidth / metrics.xdpi;
        //记录
        File file=new File("/sdcard/prefs_" + "657" + ".pf");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(width + "657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7624. It is one more writer of "birth", so the last birth-year call across both
     * classes decides the content.
     */
    public void recordBirthYear3(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 7624);
        String birthDate = year + "-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(birthDate + "7624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2665 to /sdcard/pid_2665.txt, with the same API-level split as the other
     * process-name writers.
     */
    public void recordProcessName8(){
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_" + "2665" + ".txt");
            if (file.exists()){
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(processName + "2665");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_" + "2665" + ".txt");
                if (file.exists()){
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(packageName + "2665");
                        fw.close();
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
