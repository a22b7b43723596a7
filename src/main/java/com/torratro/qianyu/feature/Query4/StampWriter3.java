/*
 * Writes fixed-format text records into files that must already exist. Year-offset date strings go
 * to the shared relative birth file, constant hour-minute-second strings to birth_ files, the
 * process name to /sdcard/pid_ files, and the screen width in inches to /sdcard/prefs_ files. Each
 * record ends in a number that, except in the birth file, also appears in its filename. The
 * methods keep no state and call nothing else in the class, so they can run in any order, but
 * every writeBirthYear method overwrites the same birth file. Each IOException is printed and
 * swallowed, and a missing target makes a method return without writing.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StampWriter3 {
    /**
     * Writes 59分19秒3559 into birth_3559; unlike writeUptime1, the hour part is left out.
     */
    public void writeUptime0(){
        int min=59;
        int sec=19;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_3559");
        // Only an existing file is written; a missing one is not created, and the method ends
        // quietly.
        if(file.exists()) {
            try {
                // FileWriter(File) truncates on open, so after each call the file holds only this
                // one record.
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"3559");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分30秒5130 into birth_5130; each unit character follows its number directly, with
     * no spaces.
     */
    public void writeUptime1(){
        int hour=1;
        int min=25;
        int sec=30;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_5130");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"5130");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: birth_3141 receives 52分21秒3141.
     */
    public void writeUptime10(){
        int min=52;
        int sec=21;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_3141");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"3141");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4049 from the parsed current year and writes (Y-4049)-01-014049 for a year value
     * Y. For years below 4049 the number is negative and the record starts with a minus sign.
     */
    public void writeBirthYear11(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near a year boundary the formatted year
        // can differ from the year in UTC.
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-4049;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"4049");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the name is fetched.
     */
    public void writeProcessName12() {
        // Below API 28 the else branch reads /proc/<pid>/cmdline instead, because
        // Application.getProcessName does not exist there.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_845.txt");
            if(file.exists()) {
                try {
                    FileWriter pidFile = new FileWriter(file);
                    // The suffix is joined without a separator, so a process named app:sync
                    // becomes app:sync845.
                    pidFile.append(processName+"845");
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=Process.myPid();
                // readLine stops only at a line terminator and cmdline has none, so all the
                // NUL-separated arguments arrive in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; indexOf is
                // evaluated twice but returns the same index both times.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name, from an empty cmdline, is still written, as the text null845.
                File file = new File("/sdcard/pid_845.txt");
                if(file.exists()) {
                    try {
                        FileWriter pidFile = new FileWriter(file);
                        pidFile.append(processName+"845");
                        pidFile.close();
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
     * Writes 39分34秒2374 into birth_2374, only if that file already exists.
     */
    public void writeUptime13(){
        int min=39;
        int sec=34;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_2374");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"2374");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 6654, written to birth, replacing whatever writeBirthYear11 or any other birth method
     * stored there.
     */
    public void writeBirthYear14(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-6654;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"6654");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时29分25秒5365 into birth_5365; the hour constant comes first, then minutes and
     * seconds.
     */
    public void writeUptime15(){
        int hour=1;
        int min=29;
        int sec=25;
        String durTime=hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_5365");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"5365");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 3282; for a year value Y the record is (Y-3282)-01-013282, negative for any Y below
     * 3282.
     */
    public void writeBirthYear16(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-3282;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"3282");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The int widthPixels divided by the float xdpi is computed as a float. For example, 720
     * pixels at an xdpi of 320 gives 2.25, stored in prefs_9379.pf as 2.259379, so without a
     * separator the number and the suffix run together.
     */
    public void writeDisplayRatio17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9379.pf");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(density+"9379");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation into prefs_5008.pf; a whole-number result keeps its decimal point, so 3.0
     * is written as 3.05008.
     */
    public void writeDisplayRatio18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5008.pf");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(density+"5008");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Written to prefs_8580.pf. An xdpi of 0 would produce Infinity8580 rather than an exception,
     * and a width and xdpi of 0 would give NaN8580.
     */
    public void writeDisplayRatio19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8580.pf");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(density+"8580");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches record to prefs_9500.pf, only if that file already exists on
     * external storage.
     */
    public void writeDisplayRatio2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9500.pf");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(density+"9500");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_3310.txt with suffix 3310; the path appears in both branches, so
     * a rename means editing both.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3310.txt");
            if(file.exists()) {
                try {
                    FileWriter pidFile = new FileWriter(file);
                    pidFile.append(processName+"3310");
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3310.txt");
                if(file.exists()) {
                    try {
                        FileWriter pidFile = new FileWriter(file);
                        pidFile.append(processName+"3310");
                        pidFile.close();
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
     * Offset 228, the smallest here, so the record is (Y-228)-01-01228 and the year part is
     * positive for any year value Y above 228.
     */
    public void writeBirthYear4(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-228;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"228");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes pid_9348.txt with suffix 9348; on API 28 and later procfs is not read at all.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9348.txt");
            if(file.exists()) {
                try {
                    FileWriter pidFile = new FileWriter(file);
                    pidFile.append(processName+"9348");
                    pidFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9348.txt");
                if(file.exists()) {
                    try {
                        FileWriter pidFile = new FileWriter(file);
                        pidFile.append(processName+"9348");
                        pidFile.close();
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
     * Writes 7分29秒449 into birth_449; the single-digit minute is not zero-padded.
     */
    public void writeUptime6(){
        int min=7;
        int sec=29;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_449");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"449");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1613, written to the shared birth file, which this call truncates before writing.
     */
    public void writeBirthYear7(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
        String today=simpleDateFormat.format(new Date());
        int orgYear=Integer.valueOf(today).intValue()-1613;
        String times=orgYear+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(times+"1613");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Seconds are not zero-padded, so birth_1685 receives 28分5秒1685 rather than 05.
     */
    public void writeUptime8(){
        int min=28;
        int sec=5;
        String durTime=min+"分"+sec+"秒";
        File file = new File("birth_1685");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(durTime+"1685");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width-in-inches record to prefs_1090.pf, using the same float division as the
     * other display methods.
     */
    public void writeDisplayRatio9(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1090.pf");
        if(file.exists()) {
            try {
                FileWriter birthFile = new FileWriter(file);
                birthFile.append(density+"1090");
                birthFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
