/*
 * Holds independent methods with the same pattern as Schema40Manage: each builds one string,
 * appends its own numeric suffix, and overwrites a file with it only when that file already
 * exists. The strings are the current year minus a constant, the current process name, the screen
 * width in inches, or a fixed hours, minutes and seconds text. Nothing is kept in memory or
 * returned, so call order matters only through shared files. Seven year methods here write the
 * relative file "birth", which Schema40Manage also writes, so whichever call runs last in the
 * working directory decides its contents.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless: there are no fields, so separate instances behave the same and share only the files
 * they write.
 */
public class Schema42Manage {

    /**
     * Writes screen width divided by horizontal dpi, then 4870, into /sdcard/prefs_4870.pf.
     * Example: 1080 px at 432 dpi gives 2.5, written as 2.54870.
     */
    public void writeDisplayDensityPrefsStart(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // With an xdpi of 0 the float result is Infinity and the file receives Infinity4870; no
        // exception is thrown.
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4870.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"4870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8478 from the current year and writes (Y-8478)-01-018478 into "birth" for current
     * year Y.
     */
    public void writeBirthYearStart(){
        // SimpleDateFormat uses the device's default time zone, so near New Year the year, and
        // with it the written value, depends on that zone.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8478);
        birth += "-01-01";

        // Relative path, resolved against the working directory; six other methods in this class
        // write the same file.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                // Opening without the append flag empties the file first, so only this method's
                // string remains.
                fw = new FileWriter(birthFile);
                fw.append(birth+"8478");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-4266)-01-014266 into "birth", replacing whatever an earlier year method left
     * there.
     */
    public void writeBirthYearRecord(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4266);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"4266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds 2小时31分8秒 from constants, using 小时, 分 and 秒 as the hour, minute and second units, and
     * writes it followed by 9068 into birth_9068.
     */
    public void writeDurationBirthTotal(){
        int hours = 2;
        int minute = 31;
        int second = 8;
        String hour = hours+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_9068");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"9068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches followed by 2238 into /sdcard/prefs_2238.pf; 2.25 inches becomes
     * 2.252238.
     */
    public void writeDisplayDensityPrefsLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2238.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"2238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-8544)-01-018544 into "birth" when that file already exists.
     */
    public void writeBirthYearSum(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8544);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"8544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 7112 into /sdcard/pid_7112.txt; on API 28 and up the name comes
     * from Application.getProcessName(), otherwise from /proc.
     */
    public void writeProcessCmdlineStatus(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7112.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+7112);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns all of it with NUL separators, or
                // null when it is empty.
                currentProcessName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the first argument: p\0x becomes p. A null
                // result skips the cut and is later written as null7112.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7112.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName+7112);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only an open or read failure of /proc reaches here; write errors are caught by
                // the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-5544)-01-015544 into the shared file "birth".
     */
    public void writeBirthYearCount(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5544);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"5544");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4721 into /sdcard/prefs_4721.pf.
     */
    public void writeDisplayDensityPrefsStatus(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4721.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"4721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, targeting /sdcard/pid_5930.txt with suffix 5930.
     */
    public void writeProcessCmdlineInfo(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5930.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Integer concatenation on a String: a process named p yields p5930.
                    fw.append(processName+5930);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5930.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName+5930);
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
     * Writes the fixed text 43分46秒2626 into the relative file birth_2626, only if it exists.
     */
    public void writeDurationBirthRecord(){
        int minute = 43;
        int second = 46;
        String hour = minute+"分"+second+"秒";

        File file = new File("birth_2626");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"2626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-5710)-01-015710 into the shared file "birth".
     */
    public void writeBirthYearTotal(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5710);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"5710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, targeting /sdcard/pid_5714.txt with suffix 5714.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5714.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+5714);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = br.readLine();
                // The reader is closed before the write below opens the target, so the two files
                // are never open together.
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5714.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName+5714);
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
     * Writes (Y-8682)-01-018682 into "birth"; for any current year below 8682 the leading number
     * is negative.
     */
    public void writeBirthYearEnd(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8682);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"8682");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 43分27秒2607 into the relative file birth_2607, replacing its contents.
     */
    public void writeDurationBirth(){
        int minute = 43;
        int second = 27;
        String hour = minute+"分"+second+"秒";


        File file = new File("birth_2607");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"2607");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3335)-01-013335 into the shared file "birth".
     */
    public void writeBirthYearMark(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3335);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"3335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches followed by 9591 into /sdcard/prefs_9591.pf; 2.5 inches becomes
     * 2.59591.
     */
    public void writeDisplayDensityPrefs(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_9591.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"9591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, targeting /sdcard/pid_1620.txt with suffix 1620.
     */
    public void writeProcessCmdlineCopy(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1620.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1620);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1620.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Suffix 1620; The name is cut at the first NUL byte from cmdline.
                        fw.append(currentProcessName+1620);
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
     * Same two-branch process-name write, targeting /sdcard/pid_1725.txt with suffix 1725.
     */
    public void writeProcessCmdlineDump(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1725.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+1725);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1725.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A name read from /proc is already trimmed at its first NUL; an empty
                        // cmdline gives null1725.
                        fw.append(currentProcessName+1725);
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
     * Writes the fixed text 1小时11分37秒4297 into the relative file birth_4297; a missing file is
     * neither created nor reported.
     */
    public void writeDurationBirthSpan(){
        int hours = 1;
        int minute = 11;
        int second = 37;
        String hour = hours+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_4297");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"4297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
