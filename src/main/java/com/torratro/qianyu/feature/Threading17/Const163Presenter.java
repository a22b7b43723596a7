/*
 * Writes a fixed set of derived values, each followed by a per-method suffix, into files that must
 * already exist, and makes no file otherwise. The values are constant elapsed-time strings, a year
 * offset from the current year, the process name, and the screen width in inches. Methods share no
 * fields and can run in any order. The birth-year methods, writeBirthYear4, 5 and 9, all truncate
 * and rewrite the same relative file birth, so the last call wins. Each IOException is printed and
 * not rethrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Stateless; every method builds its value, checks that its target file exists, and overwrites it.
 */
public class Const163Presenter {
    public void writeElapsedTime0() {
            // Constant minutes and seconds with no hour part give 36分48秒.
            String r = (36)+"分"+(48)+"秒";
            File file = new File("birth_2208");
            if (file.exists()) {
                try {
                    // FileWriter without the append flag empties the file first, so it ends as
                    // 36分48秒2208 whatever it held before.
                    new FileWriter(file).append(r+"2208").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio1() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            // Integer width divided by float xdpi gives inches as a float; 720 pixels at 320 dpi
            // gives 2.25.
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_5454.pf");
            if (file.exists()) {
                try {
                    // 2.25 is written as 2.255454, with the suffix run onto the digits.
                    new FileWriter(file).append(r+"5454").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime10() {
            // The file receives 42分24秒2544.
            String r = (42)+"分"+(24)+"秒";
            File file = new File("birth_2544");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"2544").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio11() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_3348.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"3348").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime12() {
            // Hours come first when present, giving 2小时36分24秒.
            String r = (2)+"小时"+(36)+"分"+(24)+"秒";
            File file = new File("birth_9384");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"9384").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Earlier releases read
     * /proc instead.
     */
    public void writeProcessName13() {
            // getProcessName exists only from API 28, so the version check must stay in front of
            // this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_3126.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"3126").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    // Opening or reading cmdline can throw; the outer catch then prints it, and
                    // nothing is written.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    reader.close();
                    // cmdline separates arguments with NUL, so cutting at the first one keeps just
                    // the process name.
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_3126.txt");
                    if (file.exists()) {
                        try {
                            // r is null here if cmdline was empty, in which case the written text
                            // is null3126.
                            new FileWriter(file).append(r+"3126").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio14() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            // Only the path and the suffix 2831 set this method apart from the other screen
            // writers.
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_2831.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"2831").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessName15() {
            // Same branching as writeProcessName13, writing to pid_4054.txt instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_4054.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"4054").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    // The reader wraps a FileReader using the default charset, which is adequate
                    // for the name text.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    reader.close();
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4054.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(r+"4054").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio16() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            // The system Resources are used, so no Context is needed.
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_5125.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"5125").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime17() {
            // Constant parts give 1小时20分55秒.
            String r = (1)+"小时"+(20)+"分"+(55)+"秒";
            File file = new File("birth_4855");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"4855").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio18() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            float r = d.widthPixels / d.xdpi;
            // If /sdcard/prefs_3200.pf is absent, the method does nothing.
            File file = new File("/sdcard/prefs_3200.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"3200").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio19() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            float r = d.widthPixels / d.xdpi;
            // The suffix 3618 is appended after the float text.
            File file = new File("/sdcard/prefs_3618.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"3618").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime2() {
            // The file receives 1小时57分42秒7062.
            String r = (1)+"小时"+(57)+"分"+(42)+"秒";
            File file = new File("birth_7062");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"7062").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeElapsedTime3() {
            // Without zero padding, the seconds appear as 10 here but would be a single digit
            // below 10.
            String r = (2)+"小时"+(14)+"分"+(10)+"秒";
            File file = new File("birth_8050");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"8050").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear4() {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            // The year text parses as an Integer; yyyy in the default locale yields the full year.
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // Subtracting 2476 from a year of 3000 would give 524.
            String r = v-2476+"";
            // Adds the fixed month and day, making 524-01-01 in that example.
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    // The file birth is shared with writeBirthYear5 and writeBirthYear9; each call
                    // truncates it.
                    new FileWriter(file).append(r+"2476").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear5() {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // With offset 2629, a year of 3000 would give 371-01-01, written as 371-01-012629.
            String r = v-2629+"";
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"2629").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeScreenRatio6() {
            DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
            // Float division, so a width below xdpi gives a fraction under 1.
            float r = d.widthPixels / d.xdpi;
            File file = new File("/sdcard/prefs_7061.pf");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(r+"7061").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessName7() {
            // On API 28 and later, this branch writes without touching /proc.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_7862.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"7862").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    // The PID from myPid selects this process's own cmdline.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    reader.close();
                    // The null check comes first, so an empty cmdline does not throw here.
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_7862.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(r+"7862").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessName8() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // The result goes to pid_4129.txt with 4129 appended.
                String r = Application.getProcessName();
                File file = new File("/sdcard/pid_4129.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(r+"4129").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try{
                    int pid = android.os.Process.myPid();
                    // The reader is closed after one readLine, before the write is attempted.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                    String r = reader.readLine();
                    reader.close();
                    // For "proc\0-x", the name becomes "proc".
                    if (r != null && r.indexOf('\0') >= 0) {
                        r = r.substring(0, r.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_4129.txt");
                    if (file.exists()) {
                        try {
                            new FileWriter(file).append(r+"4129").close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthYear9() {
            SimpleDateFormat SDF = new SimpleDateFormat("yyyy");
            Integer v = Integer.valueOf(SDF.format(new Date()));
            // Any year below 8102 gives a negative number, so the text begins with a minus sign.
            String r = v-8102+"";
            r = r+"-01-01";
            File file = new File("birth");
            if (file.exists()) {
                try {
                    // The written text ends in -01-018102, since the offset doubles as the suffix.
                    new FileWriter(file).append(r+"8102").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
}
