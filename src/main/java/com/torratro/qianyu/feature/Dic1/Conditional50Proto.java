/*
 * Builds short strings from fixed time spans, the current year, the process name or the physical
 * screen width, adds a numeric suffix to each, and writes the result into a file only when that
 * file already exists. Each public method works alone: none reads a field or calls another method,
 * so no call order is needed. The only shared state is on disk: every birth-year method targets
 * the same relative file "birth", so whichever runs last decides its content. The span, process
 * and screen methods each use their own file name. Write failures are printed and swallowed, so no
 * IOException reaches a caller.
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
 * Has no fields, so instances carry no state; the methods differ only in their constants, suffixes
 * and target files.
 */
public class Conditional50Proto {

    public void writeUptimeSpan8972  (){
        // Yields "2小时29分32秒", hours, minutes and seconds with Chinese unit characters; starting
        // from the empty string makes every + a string join.
        String v1 = "" + 2 + "小时" + 29 + "分" + 32 + "秒";
        // A relative path resolves against the process working directory, not against an app or
        // external storage folder.
        File outputFile = new File("birth_8972");
        // Returning when the file is missing means this method never creates it, though FileWriter
        // would.
        if (!outputFile.exists()) {
            return;
        }try {
            // FileWriter without the append flag truncates the file first, so despite the append
            // call it ends up holding only "2小时29分32秒8972".
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"8972");
            fw.close();
        } catch (IOException e) {
            // Open, write and close failures are printed to standard error and swallowed; the
            // caller gets no signal.
            e.printStackTrace();
        }

    }

    public void writeProcessCmdline2685 (){
        // Application.getProcessName is available from API 28 (P) on, so older releases read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target this same file and write the process name followed by 2685, and
            // only if the file already exists.
            File outputFile = new File("/sdcard/pid_2685.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"2685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes; readLine stops
                // only at a line break or the end, so the NULs stay inside the returned string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps just the first argument, e.g. "p\0q" becomes "p";
                // a null from an empty file skips this and is later written as "null2685".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_2685.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"2685");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptimeSpan1981  (){
        // Has no hour part, so the file gets "33分1秒1981".
        String v1 = "" + 33 + "分" + 1 + "秒";
        File outputFile = new File("birth_1981");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"1981");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear4572 (){
        // Takes only the four-digit year of the current date, using the default time zone and
        // locale.
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 4572 from a four-digit year gives a negative number, e.g. a parsed 3000
        // gives -1572.
        int v1 = Integer.valueOf(v2) - 4572;
        String v3 = "" + v1;
        // Builds a year-month-day string for January 1st: -1572 becomes "-1572-01-01", which is
        // written as "-1572-01-014572".
        String v4 = v3 + "-01-01";
        // Every birth-year method writes this same relative file, so each call replaces whatever
        // the previous one left.
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"4572");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear4861 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // With 4861, a parsed 3000 gives -1861 and the file holds "-1861-01-014861".
        int v1 = Integer.valueOf(v2) - 4861;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"4861");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear1175 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // Here the difference stays positive for years above 1175: 3000 gives 1825, written as
        // "1825-01-011175".
        int v1 = Integer.valueOf(v2) - 1175;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"1175");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptimeSpan621  (){
        // No hour part; the file gets "10分21秒621".
        String v1 = "" + 10 + "分" + 21 + "秒";
        File outputFile = new File("birth_621");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"621");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear4170 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // A parsed 3000 gives -1170, written as "-1170-01-014170".
        int v1 = Integer.valueOf(v2) - 4170;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"4170");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeScreenDensity268(){
        // The system Resources need no Context and describe the default display.
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Pixel width over horizontal dots per inch is the physical width in inches, not a
        // density; xdpi is a float, so 1080 pixels at 432 dpi gives 2.5 rather than a truncated
        // integer.
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_268.pf");
        // The write sits inside the exists check instead of after an early return, with the same
        // effect; 2.5 would be stored as "2.5268".
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(dpi+"268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5095(){
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Being a float division, a zero xdpi yields Infinity or NaN instead of throwing.
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_5095.pf");
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                // With the 2.5-inch example the file holds "2.55095".
                fw.append(dpi+"5095");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity185(){
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_185.pf");
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                // The suffix is joined straight onto the number, so 2.5 becomes "2.5185".
                fw.append(dpi+"185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3813 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // The year part is not zero-padded: a parsed 3000 gives -813, so the file holds
        // "-813-01-013813".
        int v1 = Integer.valueOf(v2) - 3813;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"3813");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessCmdline1831 (){
        // Same two-branch name lookup as writeProcessCmdline2685, with file pid_1831.txt and
        // suffix 1831.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1831.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"1831");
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
                // Keeps the text before the first NUL, i.e. the first command-line argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_1831.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"1831");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptimeSpan9088  (){
        // Yields "2小时31分28秒", stored as "2小时31分28秒9088".
        String v1 = "" + 2 + "小时" + 31 + "分" + 28 + "秒";
        File outputFile = new File("birth_9088");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"9088");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptimeSpan5251  (){
        // Stored as "1小时27分31秒5251" in its own file birth_5251.
        String v1 = "" + 1 + "小时" + 27 + "分" + 31 + "秒";
        File outputFile = new File("birth_5251");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"5251");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptimeSpan5046  (){
        // Minutes and seconds are not zero-padded, so the seconds stay one digit: "1小时24分6秒5046".
        String v1 = "" + 1 + "小时" + 24 + "分" + 6 + "秒";
        File outputFile = new File("birth_5046");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"5046");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeUptimeSpan4066  (){
        // Unpadded values again give "1小时7分46秒", stored with suffix 4066.
        String v1 = "" + 1 + "小时" + 7 + "分" + 46 + "秒";
        File outputFile = new File("birth_4066");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v1+"4066");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthYear989 (){
        String v2 = new SimpleDateFormat("yyyy").format(new Date());
        // A parsed 3000 gives 2011, written as "2011-01-01989"; the three-digit suffix follows the
        // date with no separator.
        int v1 = Integer.valueOf(v2) - 989;
        String v3 = "" + v1;
        String v4 = v3 + "-01-01";
        File outputFile = new File("birth");
        if (!outputFile.exists()) {
            return;
        }try {
            FileWriter fw = new FileWriter(outputFile);
            fw.append(v4+"989");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeProcessCmdline2060 (){
        // Same lookup pattern, writing pid_2060.txt with suffix 2060.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_2060.txt");
            if (!outputFile.exists()) {
                return;
            }try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(processName+"2060");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid, so this reads the calling process's
                // own /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_2060.txt");
                if (!outputFile.exists()) {
                    return;
                }try {
                    FileWriter fw = new FileWriter(outputFile);
                    fw.append(processName+"2060");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensity7032(){
        Resources mResources = Resources.getSystem();
        //获取屏幕信息
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Same width-in-inches ratio; at 1080 pixels and 432 dpi the file gets "2.57032".
        float dpi = dm.widthPixels/dm.xdpi;
        File outputFile = new File("/sdcard/prefs_7032.pf");
        if (outputFile.exists()) {
            try {
                FileWriter fw = new FileWriter(outputFile);
                fw.append(dpi+"7032");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
