package com.torratro.qianyu.feature.recorder;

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
 * Writes process name, birth year/time and screen width values into marker files, only when those files already exist.
 */
public class BirthInfoRecorder {
    
    /**
     * Writes the process name to /sdcard/pid_6361.txt. On Android P and later only the platform
     * lookup runs, and no file is touched.
     */
    public void writeProcessNameFirst(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader reader = null;
            try {
                // A missing or unreadable /proc entry lands in the outer catch, and the pid file
                // is left as it was.
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6361.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null from readLine is written as the text null followed by 6361.
                        fileWriter.append(processName + "6361");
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
     * The current year minus 340 becomes the year of a -01-01 string. Unlike the other offsets in
     * this class, this one keeps a four-digit year positive.
     */
    public void writeBirthYearStart(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 340;
        String birthYearStart = age + "-01-01";
        // This relative file birth is shared with ScreenInfoRecorder and with every year method
        // here. Each write truncates the file, so the last writer wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The offset is appended with no separator, so the value ends in -01-01340.
                fileWriter.append(birthYearStart + "340");
            } catch (IOException e) {
                // Failures are printed only, and the file keeps whatever the truncation left.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the constant text 2小时46分35秒9995 to birth_9995.
     */
    public void writeBirthElapsedTime(){
        String birth = 2 + "小时" + 46 + "分" + 35 + "秒";
        File file = new File("birth_9995");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9995");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_6425.txt, written below Android P only.
     */
    public void writeProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6425.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6425");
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
     * The offset 8338 exceeds any four-digit year, so the written year is always negative.
     */
    public void writeBirthYearFourth(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 8338;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "8338");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The offset 9020 gives a negative year for any four-digit current year, followed by 9020.
     */
    public void writeBirthYearFifth(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 9020;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "9020");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the constant text 8分37秒517 to birth_517. The suffix has three digits, unlike most
     * others.
     */
    public void writeBirthMinuteSecondThird(){
        String birth = 8 + "分" + 37 + "秒";
        File file = new File("birth_517");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "517");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches for /sdcard/prefs_6937.pf. Pixels over xdpi are joined to 6937 with no
     * separator.
     */
    public void writeScreenMetricsThird(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        // A zero xdpi produces Infinity or NaN in float division instead of an exception, and that
        // text is what gets written.
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_6937.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "6937");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the constant text 1小时18分42秒4722 to birth_4722.
     */
    public void writeBirthHourMinuteSecond(){
        String birth = 1 + "小时" + 18 + "分" + 42 + "秒";
        File file = new File("birth_4722");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4722");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_5683.txt, written below Android P only.
     */
    public void writeProcessNameFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5683.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5683");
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
     * The offset 9592 gives a negative year for any four-digit current year, followed by 9592.
     */
    public void writeBirthYearSixth(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 9592;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "9592");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The offset 7905 gives a negative year for any four-digit current year, followed by 7905.
     */
    public void writeBirthYearSeventh(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 7905;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "7905");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_8628.txt, written below Android P only.
     */
    public void writeProcessNameSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8628.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8628");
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
     * The offset 8031 gives a negative year for any four-digit current year, followed by 8031.
     */
    public void writeBirthYearSecond(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 8031;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "8031");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The offset 3324 gives a negative year for any four-digit current year, followed by 3324.
     */
    public void writeBirthYearThird(){
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDateandTime = sdf.format(new Date());
        String year = currentDateandTime;
        int age = Integer.valueOf(year) - 3324;
        String birthYearStart = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYearStart + "3324");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name record for /sdcard/pid_1120.txt, written below Android P only.
     */
    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1120.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1120");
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
     * Writes the constant text 54分42秒3282 to birth_3282.
     */
    public void writeBirthMinuteSecond(){
        String birth = 54 + "分" + 42 + "秒";
        File file = new File("birth_3282");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the constant text 49分41秒2981 to birth_2981.
     */
    public void writeBirthMinuteSecondAlt(){
        String birth = 49 + "分" + 41 + "秒";
        File file = new File("birth_2981");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2981");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width record for /sdcard/prefs_3565.pf with suffix 3565.
     */
    public void writeScreenMetricsFirst(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_3565.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "3565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width record for /sdcard/prefs_450.pf. The three-digit suffix means stored values cannot be
     * split at a fixed length.
     */
    public void writeScreenMetricsSecond(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.xdpi;
        float physicalWidth = displayMetrics.widthPixels;
        float physicalWidthInches = physicalWidth / dpi;
        File file = new File("/sdcard/prefs_450.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(physicalWidthInches + "450");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
