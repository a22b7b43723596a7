/*
 * Writes fixed-format text records into files that must already exist: years derived from the
 * current date into a file named birth, hour-minute-second strings into birth_<number> files, the
 * screen width over horizontal dpi into /sdcard/prefs_<number>.pf, and the current process name
 * into /sdcard/pid_<number>.txt. Each method stands alone with no fields, arguments or return
 * value, and each appends its own hard-coded number to the text it writes. A missing file means
 * the method does nothing; I/O errors are printed and swallowed. Since opening truncates, the five
 * year methods all overwrite the same birth file, so the last one called decides its content.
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

public class Encrypted2Status {

    /*************************************年份方案集合**********************************************/
    public void saveBirthYearTwo() {
        // Formats only the year of the current date, in the default time zone, so Integer.valueOf
        // below gets a plain year to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        int birth_id = 2645;
        // Subtracts 2645 from the year; for a year below 2645 the result is negative and the text
        // begins with a minus sign.
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        // Adds a fixed -01-01 as text; there is no date validation.
        String year = year_id + "-01-01";
        // Relative path, resolved against the process's working directory; every year method in
        // this class shares it.
        File file = new File("birth");
        // Only an existing file is written; nothing here creates it.
        if(file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter(file) opens without the append flag and truncates, so the append
                // below writes into an empty file and wipes the previous year record.
                fw = new FileWriter(file);
                // String concatenation, not addition: a year_id of 10 gives 10-01-01 followed by
                // 2645, stored as 10-01-012645.
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                // Errors are printed only; the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        // Same steps with 5846; whichever year method runs last owns the birth file's content.
        int birth_id = 5846;
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        String year = year_id + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stores the year text immediately followed by 5846.
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        // 5727 is both subtracted and appended, so the stored text always ends with 5727.
        int birth_id = 5727;
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        String year = year_id + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearSix() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        // Same pattern with 6202; a year_id of -5 would be stored as -5-01-016202.
        int birth_id = 6202;
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        String year = year_id + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearEight() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        // Same pattern with 8090; it too overwrites birth when called.
        int birth_id = 8090;
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        String year = year_id + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Replaces the shared record with the year text followed by 8090.
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*************************************时间方案集合**********************************************/
    public void saveBirthMinuteSeconds() {
        // Minute and second are literals; unlike the other time methods this one has no hour part.
        int t_system_minute = 22;
        int t_system_second = 0;
        int t_system_hour_id = 1320;
        // The empty string starts string concatenation, yielding 22分0秒 with the minute and second
        // units.
        String t_system_info = "" + t_system_minute + "分" + t_system_second + "秒";
        //对t_system_info进行存储即可
        File file = new File("birth_" + t_system_hour_id);
        if(file.exists()){
            FileWriter fw = null;
            try {
                // Opening truncates birth_1320, so old content is replaced.
                fw = new FileWriter(file);
                // Appends 1320 straight after the seconds unit: 22分0秒1320.
                fw.append(t_system_info + t_system_hour_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDurationSeven() {
        // Hour, minute and second are constants, not clock readings, so every call writes the same
        // text.
        int t_system_hour = 1;
        int t_system_minute = 37;
        int t_system_second = 6;
        int t_system_hour_id = 5826;
        // Yields 1小时37分6秒, this time including the hour unit.
        String t_system_info = "" + t_system_hour + "小时" + t_system_minute + "分" + t_system_second + "秒";
        //对t_system_info进行存储即可
        File file = new File("birth_" + t_system_hour_id);
        // Targets birth_5826 and writes only if that file already exists.
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stores 1小时37分6秒5826, replacing what was there.
                fw.append(t_system_info + t_system_hour_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDurationEight() {
        int t_system_hour = 2;
        int t_system_minute = 22;
        int t_system_second = 3;
        int t_system_hour_id = 8523;
        // Yields 2小时22分3秒, stored with 8523 appended as 2小时22分3秒8523 in birth_8523.
        String t_system_info = "" + t_system_hour + "小时" + t_system_minute + "分" + t_system_second + "秒";
        //对t_system_info进行存储即可
        File file = new File("birth_" + t_system_hour_id);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(t_system_info + t_system_hour_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*************************************显示库方案集合**********************************************/
    /**
     * 显示库保存方案
     */
    public void saveDisplayRatioFour() {
        // Resources.getSystem() needs no Context and gives system-wide resources, so the metrics
        // are those of the default display, not adjusted for this app's configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        // int widthPixels divided by float xdpi is computed in float: 1080 pixels at 400 dpi gives
        // 2.7, about the width in inches; an xdpi of 0 gives Infinity, or NaN when width is also
        // 0, with no exception.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 4609;

        // Absolute shared-storage path; the id makes each display method use its own prefs file.
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        // Writes only when the file already exists.
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The empty string turns this into concatenation, so 2.7 is stored as 2.74609 with
                // no separator.
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioFive() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width-over-xdpi value as saveDisplayRatioFour; only the id and file change.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 5088;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stores the ratio followed by 5088 in prefs_5088.pf.
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioSeven() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same value again; the id 7873 picks the file prefs_7873.pf.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 7873;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stores the ratio followed by 7873, replacing earlier content.
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioEight() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same value again; the id 7263 picks the file prefs_7263.pf.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 7263;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stores the ratio followed by 7263, replacing earlier content.
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /*************************************进程方案集合**********************************************/
    public void saveProcessPidThree() {//进程号 名称 cmdline
        // Application.getProcessName is available only from API 28 (P); earlier versions read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static method, so no Application instance or Context is needed.
            String processName = Application.getProcessName();
            int id_process_name = 3378;
            // Both branches use 3378, so either way the target is pid_3378.txt.
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Stores the name directly followed by 3378; a name p becomes p3378.
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, used to locate its procfs entry.
                int pid = android.os.Process.myPid();
                // If the entry cannot be opened, the FileNotFoundException, an IOException, goes
                // to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole content with its NULs, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument; the null check keeps
                // indexOf off a null, and a null name is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same id as the API 28 branch so both branches write one file.
                int id_process_name = 3378;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                // Catches open or read failures of cmdline; the inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }
    public void saveProcessPidFive() {//进程号 名称 cmdline
        // Same two-branch lookup as saveProcessPidThree, writing to pid_5161.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 5161;
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL before 5161 is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 5161;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void saveProcessPidNine() {//进程号 名称 cmdline
        // Same flow with 8049 in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 8049;
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 8049;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null cmdline read ends up stored as null8049.
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void saveProcessPidSixteen() {//进程号 名称 cmdline
        // Same flow with 1630, writing pid_1630.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 1630;
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument before 1630 is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 1630;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }


    public void saveProcessCmdlineTwo() { //进程号 名称 cmdline
        // Same as the process methods above, with 2316 in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 2316;
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 2316;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Stores the trimmed name followed by 2316, replacing the previous
                        // content.
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void saveProcessCmdlineFour() { //进程号 名称 cmdline
        // Same flow with 5418, so the target is pid_5418.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 5418;
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 5418;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Writes the trimmed name with 5418 appended.
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void saveProcessCmdlineFive() { //进程号 名称 cmdline
        // Same flow with 5630, so the target is pid_5630.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 5630;
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 5630;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Writes the trimmed name with 5630 appended.
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    public void saveProcessCmdlineThree() { //进程号 名称 cmdline
        // Both branches use 304, so the target is pid_304.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 304;
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 304;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The name plus 304 is written; for a name p the file holds p304.
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                // A failure opening or reading cmdline lands here and leaves pid_304.txt
                // unchanged.
                e.printStackTrace();
            }
        }
    }
}
