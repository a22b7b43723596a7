/*
 * Records device and process readings, each followed by a fixed numeric suffix, into files that
 * are overwritten only if they already exist. Each method builds one of four kinds of value: a
 * fixed duration in Chinese units, a year offset from the current year, the current process name,
 * or the physical screen width in inches. The two year methods share the relative file "birth", so
 * the later call wins. The other methods each own a distinct path. There is no shared field, so
 * call order only matters for that shared file, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless; every method is independent and returns nothing.
 */
public class Bin284Comp {


    /**
     * Seconds only: writes "20秒20" to the relative file "birth_20" if it exists.
     */
    public void writeBirthDuration20() {
        int seconds =20;
        // With no minutes or hours part, the text is just the number followed by the Chinese unit
        // for seconds.
        String duration = seconds+"秒";
        File file = new File("birth_20");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"20");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分20秒200" to the relative file "birth_200" if it exists.
     */
    public void writeBirthDuration200() {
        int minutes =3;
        int seconds =20;
        String duration = minutes+"分"+seconds+"秒";
        File file = new File("birth_200");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"200");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6567, as "<result>-01-01", plus "6567" to the relative file
     * "birth", which writeBirthYear4067 also writes.
     */
    public void writeBirthYear6567() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        // The year comes from the device clock in the default time zone; the subtraction gives a
        // negative result while the year is below 6567.
        String birthYear = (Integer.valueOf(yearStr) - 6567) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth +"6567");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer releases the process name is read.
     */
    public void writeProcessPid3726() {
        // Both the API 28+ branch and the cmdline fallback write the name plus "3726" to
        // /sdcard/pid_3726.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3726.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"3726");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the name from /proc/<pid>/cmdline, which lists the process
                // arguments separated by NUL characters.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL, so "name\0arg\0" becomes "name". A null from an
                // empty read skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3726.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"3726");
                        filerWriter.close();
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
     * Writes the screen width in inches followed by "8753" to /sdcard/prefs_8753.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth8753() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dots per inch: 720 pixels at 320 dpi gives 2.25,
        // written as "2.258753".
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8753.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"8753");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "1248" to /sdcard/prefs_1248.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth1248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1248.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"1248");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "429" to /sdcard/prefs_429.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth429() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_429.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"429");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "869" to /sdcard/pid_869.txt, using getProcessName on
     * API 28 and up and cmdline before that.
     */
    public void writeProcessPid869() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_869.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"869");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_869.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        // A null name becomes the text "null" through string concatenation.
                        filerWriter.append(processName +"869");
                        filerWriter.close();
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
     * Writes "1小时46分35秒6395" to the relative file "birth_6395" if it exists.
     */
    public void writeBirthDuration6395() {
        int hours =1;
        int minutes =46;
        int seconds =35;
        String duration = hours + "小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_6395");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"6395");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4067, as "<result>-01-01", plus "4067" to the shared relative
     * file "birth" if it exists.
     */
    public void writeBirthYear4067() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String birthYear = (Integer.valueOf(yearStr) - 4067) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth +"4067");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "3991" to /sdcard/pid_3991.txt if it exists.
     */
    public void writeProcessPid3991() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3991.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"3991");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3991.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"3991");
                        filerWriter.close();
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
     * Writes "20分46秒1246" to the relative file "birth_1246" if it exists.
     */
    public void writeBirthDuration1246() {
        int minutes =20;
        int seconds =46;
        String duration = minutes+"分"+seconds+"秒";
        File file = new File("birth_1246");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"1246");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5804, as "<result>-01-01", plus "5804" to the relative file
     * "birth" if it exists.
     */
    public void writeBirthYear5804() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String yearStr = year.format(new Date());
        String birthYear = (Integer.valueOf(yearStr) - 5804) + "";
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(birth +"5804");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "8941" to /sdcard/pid_8941.txt if it exists.
     */
    public void writeProcessPid8941() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8941.txt");
            if (file.exists()) {
                FileWriter filerWriter = null;
                try {
                    filerWriter = new FileWriter(file);
                    filerWriter.append(processName +"8941");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8941.txt");
                if (file.exists()) {
                    FileWriter filerWriter = null;
                    try {
                        filerWriter = new FileWriter(file);
                        filerWriter.append(processName +"8941");
                        filerWriter.close();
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
     * Writes "2小时3分5秒7385" to the relative file "birth_7385" if it exists; single-digit values are
     * not padded.
     */
    public void writeBirthDuration7385() {
        int hours =2;
        int minutes =3;
        int seconds =5;
        String duration = hours + "小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7385");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"7385");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "7682" to /sdcard/prefs_7682.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth7682() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7682.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                // Opening without the append flag truncates the existing file first, so only this
                // one value remains.
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"7682");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "9056" to /sdcard/prefs_9056.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth9056() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9056.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"9056");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分20秒6560" to the relative file "birth_6560" if it exists.
     */
    public void writeBirthDuration6560() {
        int hours =1;
        int minutes =49;
        int seconds =20;
        String duration = hours + "小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_6560");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(duration +"6560");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "4179" to /sdcard/prefs_4179.pf, only if that
     * file exists.
     */
    public void writeDisplayWidth4179() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4179.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"4179");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "6412" to /sdcard/prefs_6412.pf. A missing
     * file means no write and no error.
     */
    public void writeDisplayWidth6412() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6412.pf");
        if (file.exists()) {
            FileWriter filerWriter = null;
            try {
                filerWriter = new FileWriter(file);
                filerWriter.append(size +"6412");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
