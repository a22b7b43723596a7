/*
 * Produces text values (fixed hour-minute-second spans, a year-derived date, the process name, the
 * screen width in inches), tags each with a method-specific number and overwrites a file with it
 * only if that file is already present. No method keeps state in memory or calls another, so they
 * can run in any order; their only link is the file system. All birth-year methods share the
 * relative file "birth", so each call replaces the previous content. The process-name methods pick
 * between the platform API and /proc by SDK level. IOExceptions are printed and swallowed, so
 * callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Fieldless class; each method builds its string, checks that its target file exists and then
 * rewrites it.
 */
public class Const208Presenter {

    public void writeUptimeSpan8393  (){
        // Yields "2小时19分53秒" and stores it with suffix 8393 in the relative file birth_8393.
        String v1 = "" + 2 + "小时" + 19 + "分" + 53 + "秒";
        File outputFile = new File("birth_8393");
        // Nothing is created: a missing file ends the method at once.
        if (!outputFile.exists()) {
            return;
        }try {
            // Opening without the append flag truncates, so only the newest string remains after
            // each call.
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"8393");
            fw.close();
        } catch (IOException e) {
            // Failures are only printed; the method returns normally either way.
            e.printStackTrace();
        }

    }

    public void writeBirthYear4412 (){
        // The "yyyy" pattern returns the four-digit year as text, which Integer.valueOf turns back
        // into a number.
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // For example 3000 - 4412 = -1412, so the year part carries a minus sign.
        int v1 = Integer.valueOf(v2) - 4412;
        String v3 = "" + v1;
        // Appending "-01-01" makes "-1412-01-01", and the written text becomes "-1412-01-014412".
        String v4 = v3 + "-01-01";
        // Shared with every other birth-year method, so the last one called decides the content.
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"4412");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptimeSpan6004  (){
        // Yields "1小时40分4秒"; the seconds value 4 is not zero-padded.
        String v1 = "" + 1 + "小时" + 40 + "分" + 4 + "秒";
        File outputFile = new File("birth_6004");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"6004");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline4650 (){
        // Chosen by Build.VERSION.SDK_INT, the level of the platform running the app, not the
        // level the app was built against.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Writes only when /sdcard/pid_4650.txt already exists, as the process name plus 4650.
            File outputFile = new File("/sdcard/pid_4650.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"4650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Before API 28 the name comes from /proc; an error opening or reading it ends the
            // method without writing.
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments with no line break between them, so one
                // readLine returns them all.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For example "p\0q" is cut to "p"; if readLine returned null the file later
                // receives "null4650".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4650.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"4650");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptimeSpan6692  (){
        // Stored as "1小时51分32秒6692" in birth_6692.
        String v1 = "" + 1 + "小时" + 51 + "分" + 32 + "秒";
        File outputFile = new File("birth_6692");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"6692");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear6474 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // A parsed 3000 gives -3474, so the file holds "-3474-01-016474".
        int v1 = Integer.valueOf(v2) - 6474;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"6474");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessCmdline9828 (){
        // Same pattern as writeProcessCmdline4650, with pid_9828.txt and suffix 9828.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9828.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"9828");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims to the first argument so trailing NUL-separated arguments never reach the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9828.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"9828");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensity7831(){
        // Uses the system Resources, which describe the default display and need no Context.
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Width in pixels divided by horizontal dpi gives inches: 1080 pixels at 432 dpi is 2.5,
        // stored as "2.57831".
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_7831.pf");
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(dpi+"7831");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6821 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // A parsed 3000 gives -3821, written as "-3821-01-016821".
        int v1 = Integer.valueOf(v2) - 6821;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"6821");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessCmdline3857 (){
        // Same lookup, writing pid_3857.txt with suffix 3857.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3857.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"3857");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut the file would contain the NUL bytes and every argument after
                // the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3857.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"3857");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline4911 (){
        // Same lookup, writing pid_4911.txt with suffix 4911.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4911.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"4911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL; a string without one is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4911.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"4911");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensity8369(){
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // xdpi is a float, so a zero value yields Infinity or NaN rather than an exception; 2.5
        // inches is stored as "2.58369".
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_8369.pf");
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(dpi+"8369");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6954 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // A parsed 3000 gives -3954, written as "-3954-01-016954".
        int v1 = Integer.valueOf(v2) - 6954;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"6954");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenDensity8426(){
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_8426.pf");
        // Writes only into an existing /sdcard/prefs_8426.pf; 2.5 inches becomes "2.58426".
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(dpi+"8426");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8149 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // A parsed 3000 gives -5149, so the file holds "-5149-01-018149".
        int v1 = Integer.valueOf(v2) - 8149;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"8149");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptimeSpan2978  (){
        // No hour part: the file gets "49分38秒2978".
        String v1 = "" + 49 + "分" + 38 + "秒";
        File outputFile = new File("birth_2978");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"2978");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessCmdline8675 (){
        // Same lookup, writing pid_8675.txt with suffix 8675.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_8675.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"8675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_8675.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"8675");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline9470 (){
        // Same lookup, writing pid_9470.txt with suffix 9470.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_9470.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"9470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL; a null result is left as is and later written as
                // "null9470".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_9470.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"9470");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensity7870(){
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Same inches ratio; 1080 pixels at 432 dpi gives "2.57870" in prefs_7870.pf.
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_7870.pf");
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(dpi+"7870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8825(){
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Same ratio once more; with the 2.5-inch example the file holds "2.58825".
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_8825.pf");
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(dpi+"8825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
