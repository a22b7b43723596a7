/*
 * Provides parameterless methods that each build one short text and write it to a file, but only
 * when that file already exists. The texts are a fixed hours-minutes-seconds string, a year offset
 * from the current year, the current process name, or the screen width divided by horizontal pixel
 * density, and each has a numeric suffix appended. The class has no fields, so the only shared
 * state is on disk. Both birth-year methods write the same relative file birth, so whichever runs
 * last sets its content, while every other method has a file name of its own. No call order is
 * required, and each IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Port243Ark {
    /**
     * Builds 1小时16分54秒 (hours, minutes and seconds with Chinese unit characters) from hist and two
     * literals. It writes that text followed by 4614, giving 1小时16分54秒4614.
     */
    public void writeUptimeRecord() {
        int hist = 1;
        String timeUsed = hist+"小时"+16+"分"+54+"秒";
        // A relative path resolves against the process's current working directory, so which file
        // this names depends on where the process was started.
        File file = new File("birth_"+4614);
        // The existence check means the method never creates the file; when it is absent the
        // method returns without writing anything.
        if (file.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so the previous record is truncated
                // away before the call to append writes the new text.
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+4614);
                // Closing flushes the writer's buffered characters to the file; until then the
                // text may not be on disk.
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's command line and writes it to "/sdcard/pid_8367.txt".
     */
    public void writeProcessCmdlineRecord() {
        String processName ;
        // Application.getProcessName exists only from API 28, so older devices take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                // This builds the same path as the else branch, so both API levels target one
                // file.
                File file = new File("/sdcard/pid_"+8367+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        // The int suffix is concatenated as text, so a process named proc produces
                        // proc8367.
                        fr.append(processName+8367);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content, or null if it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument: content "name\0arg"
                // becomes "name". A null result skips this step and is later written as the text
                // null followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+8367+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+8367);
                        fr.close();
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
     * Writes the current calendar year minus 3938 as text of the form value-01-01, with 3938
     * appended, to the shared file birth.
     */
    public void writeBirthYearRecord() {
        // For a year Y the value is Y - 3938.
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3938;
        // A negative value keeps its minus sign in front, so -5 would produce -5-01-01 and then
        // -5-01-013938 once the suffix is added.
        String year = setBirthDay+"";
        String date = year+"-01-01";
        // writeBirthYearRecordAlt also writes to birth, so calling both leaves only the later
        // record.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+3938);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same kind of text with a StringBuilder: 2, 6 and 10 around the units give
     * 2小时6分10秒, written as 2小时6分10秒7570 to birth_7570 if that file exists.
     */
    public void writeUptimeRecordThird() {
        String timeUsed = new StringBuilder().append(2).append("小时").append(6).append("分").append(10)
                .append("秒").toString();
        File file = new File("birth_"+7570);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+7570);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分31秒9931 into birth_9931 when that file exists, replacing its previous content.
     */
    public void writeUptimeRecordFourth() {
        String timeUsed = new StringBuilder().append(2).append("小时").append(45).append("分").append(31)
                .append("秒").toString();
        File file = new File("birth_"+9931);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+9931);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the display width in physical inches under the suffix 8047, in prefs_8047.pf on
     * external storage.
     */
    public void writeScreenDensityRecord() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: pixels divided
        // by pixels per inch. A 1080-pixel width at 432 xdpi gives 2.5, which is written as
        // 2.58047 because the string suffix follows the float's text. A zero xdpi yields Infinity
        // instead of throwing.
        float dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8047.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(dpi+"8047");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch name lookup as writeProcessCmdlineRecord, but with path and suffix
     * 8468.
     */
    public void writeProcessCmdlineRecordThird() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+8468+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+8468);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // This trims the cmdline content to its first NUL-terminated argument, so trailing
                // arguments never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+8468+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+8468);
                        fr.close();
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
     * Writes 1小时37分57秒5877 into birth_5877 if that file exists.
     */
    public void writeUptimeRecordFifth() {
        String timeUsed = new StringBuilder().append(1).append("小时").append(37).append("分").append(57)
                .append("秒").toString();
        File file = new File("birth_"+5877);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+5877);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour part: 16分34秒 is written as 16分34秒994 to birth_994.
     */
    public void writeMinuteUptimeRecord() {
        String timeUsed = new StringBuilder().append(16).append("分").append(34).append("秒").toString();
        File file = new File("birth_"+994);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+994);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup as writeProcessCmdlineRecord with the three-digit suffix 155, so a
     * process named proc produces proc155 in pid_155.txt.
     */
    public void writeProcessCmdlineRecordFourth() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+155+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+155);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+155+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+155);
                        fr.close();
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
     * Works like writeScreenDensityRecord but writes to prefs_1695.pf with the suffix 1695, e.g. a
     * width of 2.5 inches becomes 2.51695.
     */
    public void writeScreenDensityRecordFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1695.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(dpi+"1695");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same lookup with suffix 2791; on API 28 and above no procfs read happens, so no
     * IOException can come from the lookup.
     */
    public void writeProcessCmdlineRecordFifth() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+2791+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+2791);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is evaluated twice on the same string, and both calls return the same
                // position because the string is not changed between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+2791+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+2791);
                        fr.close();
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
     * Writes 2小时6分54秒7614 into birth_7614; the builder assembles the literals in order, so the
     * units always follow their numbers.
     */
    public void writeUptimeRecordAlt() {
        String timeUsed = new StringBuilder().append(2).append("小时").append(6).append("分").append(54)
                .append("秒").toString();
        File file = new File("birth_"+7614);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+7614);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup with suffix 6691 into pid_6691.txt.
     */
    public void writeProcessCmdlineRecordSixth() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+6691+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6691);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+6691+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6691);
                        fr.close();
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
     * Minutes and seconds only: 48分5秒 plus the suffix becomes 48分5秒2885 in birth_2885.
     */
    public void writeShortUptimeRecord() {
        String timeUsed = new StringBuilder().append(48).append("分").append(5).append("秒").toString();
        File file = new File("birth_"+2885);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+2885);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 6分21秒381; a single-digit minute value is not zero-padded by the builder.
     */
    public void writeShortUptimeRecordAlt() {
        String timeUsed = new StringBuilder().append(6).append("分").append(21).append("秒").toString();
        File file = new File("birth_"+381);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+381);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 3653, writing value-01-01 followed by 3653 to the
     * same birth file.
     */
    public void writeBirthYearRecordAlt() {
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3653;
        String year = setBirthDay+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+3653);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 4362 to prefs_4362.pf; the metrics are read fresh on every call,
     * so a rotation changes the width that gets recorded.
     */
    public void writeScreenDensityRecordAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4362.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(dpi+"4362");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same lookup with suffix 6205 into pid_6205.txt.
     */
    public void writeProcessCmdlineRecordSeventh() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+6205+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6205);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+6205+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6205);
                        fr.close();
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
     * Writes width in inches plus 2428 to prefs_2428.pf, only when that file already exists.
     */
    public void writeScreenDensityRecordThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2428.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(dpi+"2428");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
