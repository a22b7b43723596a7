/*
 * Holds a set of independent write methods with no fields, each computing one value and
 * overwriting an existing file with it plus a fixed digit suffix. The values are a "-01-01" date
 * built by subtracting a constant from the current year, the system display's width in inches, the
 * running process name, or a fixed second count formatted with minutes (and hours in
 * writeUptimeHours). Every method checks exists() first, so a missing file means no write, and
 * opening FileWriter without the append flag truncates the file before append(). All six
 * birth-year methods target the same relative file birth, so their call order decides what
 * remains; every other method has its own path. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * No fields are kept, so the only state the methods share is the files they overwrite.
 */
public class Abs121Model {

    /**
     * Writes "<year - 898>-01-01" followed by 898 into the shared birth file.
     */
    public void writeBirthYear(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year string comes from the default time zone and is parsed back to an int; a
        // NumberFormatException here is not caught.
        int year = Integer.valueOf(sdf.format(new Date()));
        // Plain int subtraction, no padding: a parsed year of 3000 gives 2102, so the file reads
        // "2102-01-01898".
        birth=(year-898)+"";
        birth=birth+"-01-01";

        // The relative name resolves against the working directory, and the file must already
        // exist there.
        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                // Without an append flag the writer truncates the file, so append() writes onto
                // empty content.
                fw = new FileWriter(file1);
                fw.append(birth+"898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the system display width in inches to prefs_2332.pf.
     */
    public void writeScreenWidthRatio(){

        // System resources give device-wide metrics, not ones adjusted for this app's
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        // Int pixels divided by float dpi is float division: 1440 px at 480.0 dpi gives 3.0,
        // written as "3.02332".
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_2332.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "2332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the process name with suffix 1076 to pid_1076.txt, by one of two lookups chosen by
     * API level.
     */
    public void writeProcessCmdline(){
        // Application.getProcessName() is available only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1076.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "1076");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                // cmdline stores the process arguments separated by NUL bytes, so one readLine()
                // usually returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null, which skips the trimming and is
                // written as "null1076".
                String name = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument: "proc\0arg" becomes "proc".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1076.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "1076");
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
     * Overwrites birth with offset and suffix 5008.
     */
    public void writeBirthYearRecord(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Year 3000 gives -2008, so the file reads "-2008-01-015008".
        birth=(year-5008)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"5008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Formats the fixed 1695, not a measured time, as minutes and seconds into birth_1695.
     */
    public void writeUptimeLimit(){
        String prvTime="";
        int time=1695;
        // 1695 % 60 = 15 and 1695 / 60 = 28, so prvTime is "28分15秒" and the file reads
        // "28分15秒1695".
        int second=time%60;
        int minute=time/60;
        prvTime=minute+"分"+second+"秒";

        File file1=new File("birth_1695");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(prvTime+"1695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }




    /**
     * Same process-name record, to pid_3694.txt.
     */
    public void writeProcessCmdlineLog(){
        // On API 28 and later the name comes from the framework; otherwise the /proc branch below
        // parses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3694.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "3694");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3694.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "3694");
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
     * Same process-name record, to pid_5857.txt.
     */
    public void writeProcessCmdlineFile(){
        // Same version split as the other process-name methods, with suffix 5857.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5857.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "5857");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5857.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "5857");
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
     * Stores the width in inches, not a density, to prefs_222.pf.
     */
    public void writeScreenDensityRatio(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_222.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix is only three digits here, so 3.0 inches is written as "3.0222".
                fw.append(realWidth + "222");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Inch width to prefs_2549.pf with suffix 2549.
     */
    public void writeScreenDensityInfo(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_2549.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "2549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record, to pid_5788.txt.
     */
    public void writeProcessCmdlineCheck(){

        // The API 28 check selects the lookup; both branches write pid_5788.txt in the same
        // format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5788.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "5788");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept, so arguments after the name
                // never reach the file.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5788.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "5788");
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
     * Inch width to prefs_9329.pf with suffix 9329.
     */
    public void writeScreenMetricsLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_9329.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "9329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Shares birth with the other birth-year methods; offset and suffix are 2560.
     */
    public void writeBirthYearStamp(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Year 3000 gives 440, written unpadded as "440-01-012560".
        birth=(year-2560)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"2560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 202; year 3000 gives "2798-01-01202".
     */
    public void writeBirthYearShort(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        birth=(year-202)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Offset and suffix 8902; year 3000 gives -5902, so the text is "-5902-01-018902".
     */
    public void writeBirthYearOld(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        birth=(year-8902)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"8902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Computes the width, not the height, in inches, and writes it to prefs_4799.pf.
     */
    public void writeScreenHeightRatio(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_4799.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "4799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats the fixed 3238 into birth_3238.
     */
    public void writeUptimeDuration(){
        String prvTime="";
        int time=3238;
        // 3238 % 60 = 58 and 3238 / 60 = 53, giving "53分58秒".
        int second=time%60;
        int minute=time/60;
        prvTime=minute+"分"+second+"秒";

        File file1=new File("birth_3238");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(prvTime+"3238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats the fixed 2232 into birth_2232.
     */
    public void writeUptimeSeconds(){
        String prvTime="";
        int time=2232;
        // 2232 % 60 = 12 and 2232 / 60 = 37, so the text is "37分12秒2232".
        int second=time%60;
        int minute=time/60;
        prvTime=minute+"分"+second+"秒";

        File file1=new File("birth_2232");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(prvTime+"2232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Offset and suffix 2538; year 3000 gives 462, so birth holds "462-01-012538".
     */
    public void writeBirthYearLegacy(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        birth=(year-2538)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"2538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Formats the fixed 1545 into birth_1545.
     */
    public void writeUptimeMinutes(){
        String prvTime="";
        int time=1545;
        // 1545 % 60 = 45 and 1545 / 60 = 25, giving "25分45秒".
        int second=time%60;
        int minute=time/60;
        prvTime=minute+"分"+second+"秒";

        File file1=new File("birth_1545");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(prvTime+"1545");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Splits the fixed 7218 into hours, minutes and seconds and writes them to birth_7218.
     */
    public void writeUptimeHours(){
        String prvTime="";
        int time=7218;
        int hour=time/3600;
        // Whole hours are removed first: 7218 / 3600 = 2 and (7218 - 7200) / 60 = 0 minutes.
        int minute=(time-hour*3600)/60;
        // 7218 % 60 = 18, so the written text is "2小时0分18秒7218", with a zero minute count kept.
        int second=time%60;
        prvTime=hour+"小时"+minute+"分"+second+"秒";

        File file1=new File("birth_7218");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(prvTime+"7218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
