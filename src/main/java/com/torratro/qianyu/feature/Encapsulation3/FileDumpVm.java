/*
 * Offers twenty independent methods of the same four kinds: process-name writes, derived-year
 * writes, screen-width-in-inches writes and fixed-duration writes, each differing only in its
 * numeric constant. Each method computes its value and checks that its target file already exists.
 * Only then does it truncate the file and write the value with the constant appended as text.
 * There are no fields and no calls between methods, so call order matters only in that every
 * BirthYear method shares the relative path birth and the last call wins. IOExceptions are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state, so any instance can run any method, repeatedly and in any order.
 */
public class FileDumpVm {

    /**
     * Subtracts 9711 from the local year. While the year is below 9711 the result is negative, so
     * the text is a minus sign, the digits, -01-01 and then 9711.
     */
    public void writeBirthYear0(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 9711;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        // Only an existing birth file in the working directory is overwritten; a missing file
        // means no output and no error.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+9711);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides pixel width by horizontal dots per inch to get inches, then writes that float
     * followed by 8534. For example, 1080 pixels at 432 dpi gives 2.58534.
     */
    public void writeScreenWidth1(){
        // Resources.getSystem reports the system's display metrics rather than those of any one
        // window.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"8534"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"8534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenWidth1 with suffix 7361 in both the file name and the appended text.
     */
    public void writeScreenWidth2(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"7361"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"7361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to /sdcard/pid_4641.txt.
     */
    public void writePid3(){
        // Branches on API 28 because Application.getProcessName exists only from that release.
        // Both branches target the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"4641"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null into the word null, so a null name would
                    // be written as null4641.
                    writer.append(curProcessName+"4641");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                // The kernel exposes the current pid's command line here, with arguments separated
                // by NUL bytes.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                br.close();
                // indexOf is checked first because substring with -1 would throw. With no NUL
                // present, the whole line is kept.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                // The existence check runs only after the read succeeds, so a failed read leaves
                // even an existing file untouched.
                File file = new File("/sdcard/pid_"+"4641"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"4641");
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
    /**
     * Inch-width write with suffix 7358, same flow as writeScreenWidth1.
     */
    public void writeScreenWidth4(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"7358"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"7358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch-width write with suffix 1398. Float division by a zero xdpi gives Infinity instead of
     * throwing, which would be written as Infinity1398.
     */
    public void writeScreenWidth5(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"1398"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"1398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration with no clock: writes 1小时3分52秒3832 to birth_3832 if that file is present.
     */
    public void writeUptime6(){
        int hour = 1;
        int minute =3;
        int second =52;
        String str = hour+"小时"+minute +"分"+second +"秒";
        File file = new File("birth_"+"3832");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"3832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_2727.txt using the same version split as writePid3.
     */
    public void writePid7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"2727"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"2727");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                // Closing here, before the output file is opened, keeps only one file open at a
                // time on the normal path.
                br.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                // Truncating write, as in the API 28 branch, so earlier content of pid_2727.txt is
                // replaced, not extended.
                File file = new File("/sdcard/pid_"+"2727"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"2727");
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
    /**
     * BirthYear variant with 4978, so realYear is negative for current years below it and the text
     * starts with a minus sign.
     */
    public void writeBirthYear8(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 4978;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+4978);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * BirthYear variant with 31: realYear is the current year minus 31.
     */
    public void writeBirthYear9(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 31;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // birthday+31 appends the characters 3 and 1 and does not add to the year, so
                // realYear r yields r-01-0131.
                writer.append(birthday+31);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant 1小时20分34秒4834 to birth_4834 if it exists.
     */
    public void writeUptime10(){
        int hour = 1;
        int minute =20;
        int second =34;
        String str = hour+"小时"+minute +"分"+second +"秒";
        File file = new File("birth_"+"4834");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str+"4834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_471.txt with the same two branches as writePid3.
     */
    public void writePid11(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"471"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"471");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+"471"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"471");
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
    /**
     * Inch-width write with suffix 2276.
     */
    public void writeScreenWidth12(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"2276"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"2276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch-width write with suffix 1378; for 2.5 inches the file receives 2.51378.
     */
    public void writeScreenWidth13(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"1378"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"1378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch-width write with suffix 9880.
     */
    public void writeScreenWidth14(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"9880"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"9880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch-width write with suffix 2262, checked and written like every other width method.
     */
    public void writeScreenWidth15(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"2262"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"2262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to pid_4057.txt. The outer catch belongs only to the older branch, where
     * a missing /proc entry skips the write.
     */
    public void writePid16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"4057"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"4057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                br.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+"4057"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"4057");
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
    /**
     * Process-name write to pid_5144.txt, same flow as writePid3.
     */
    public void writePid17(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String curProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"5144"+".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(curProcessName+"5144");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String curProcessName = br.readLine();
                br.close();
                if (curProcessName != null && curProcessName.indexOf('\0') >= 0) {
                    curProcessName = curProcessName.substring(0, curProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_"+"5144"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(curProcessName+"5144");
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
    /**
     * Inch-width write with suffix 475, giving 2.5475 for a width of 2.5 inches.
     */
    public void writeScreenWidth18(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();

        float widthPixelsDpi=(metric.widthPixels/metric.xdpi);
        File file = new File("/sdcard/prefs_"+"475"+".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPixelsDpi+"475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * BirthYear variant with 6754. The output begins with a minus sign while the year is below
     * 6754, and it overwrites the same birth file as every other BirthYear method.
     */
    public void writeBirthYear19(){
        SimpleDateFormat fy = new SimpleDateFormat("yyyy");
        int nowYear =Integer.valueOf(fy.format(new Date())) ;
        int realYear = nowYear - 6754;
        String birth = realYear + "";

        String birthday = birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+6754);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
