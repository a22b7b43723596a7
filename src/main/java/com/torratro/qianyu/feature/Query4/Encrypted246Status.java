/*
 * Writes small text records into files that must already exist: year-based strings into a file
 * named birth, fixed hour-minute-second strings into birth_<number> files, the screen width
 * divided by horizontal dpi into /sdcard/prefs_<number>.pf, and the current process name into
 * /sdcard/pid_<number>.txt. Each method stands alone, with no arguments, fields or return value,
 * and appends its own hard-coded number to the text it writes. A missing target file makes a
 * method do nothing, and an I/O failure is only printed. Opening a file truncates it, so methods
 * that share one path overwrite each other and the last one called decides the file's contents.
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

public class Encrypted246Status {

    /*************************************年份方案集合**********************************************/

    public void saveBirthYearStart() {
        // A "yyyy" pattern formats only the year of the current date in the default time zone,
        // which Integer.valueOf then parses back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        // birth_id is used twice: it is subtracted from the year and then appended to the end of
        // the written text.
        int birth_id = 6365;
        // Subtracts birth_id from the year; when the constant is larger than the year, the result
        // is negative and the text begins with a minus sign.
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        // Adds a fixed month and day as plain text; nothing checks that the result is a valid
        // calendar date.
        String year = year_id + "-01-01";
        // Relative path, resolved against the process's working directory rather than any
        // app-specific folder; all three year methods here use it.
        File file = new File("birth");
        // Nothing here creates the file, so if it is absent the method returns without writing
        // anything.
        if(file.exists()){
            FileWriter fw = null;
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // below starts from an empty file and replaces what any earlier call stored.
                fw = new FileWriter(file);
                // This is string concatenation, not addition: a year_id of 10 would give 10-01-01
                // followed by 6365, so the file holds 10-01-016365 with no separator.
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                // Errors are only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearShort() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        int birth_id = 385;
        // Same steps as saveBirthYearStart with 385; all three year methods target the same birth
        // file, so whichever runs last decides its contents.
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        String year = year_id + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Writes the year text immediately followed by 385, replacing the previous record.
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date data = new Date();
        // Subtracts and appends 8662, so for any year below 8662 the stored text starts with a
        // minus sign.
        int birth_id = 8662;
        String year_id = String.valueOf(Integer.valueOf(sdf.format(data))-birth_id);
        String year = year_id + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Overwrites the shared birth file; a year_id of -10 would be stored as
                // -10-01-018662.
                fw.append(year+birth_id);//得到year值，保存给他吧
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*************************************时间方案集合**********************************************/
    public void saveBirthDurationMark() {
        // Hour, minute and second are literals, not read from a clock, so every call writes the
        // same text.
        int t_system_hour = 1;
        int t_system_minute = 42;
        int t_system_second = 3;
        int t_system_hour_id = 6123;
        // The leading empty string makes the whole expression string concatenation; with the
        // Chinese hour, minute and second units this yields 1小时42分3秒.
        String t_system_info = "" + t_system_hour + "小时" + t_system_minute + "分" + t_system_second + "秒";
        //对t_system_info进行存储即可
        File file = new File("birth_" + t_system_hour_id);
        // The id is part of the file name, so this method only writes birth_6123, and only if it
        // already exists; the year methods' birth file and the other duration files are untouched.
        if(file.exists()){
            FileWriter fw = null;
            try {
                // Opening truncates the existing file, so its previous content is replaced rather
                // than extended.
                fw = new FileWriter(file);
                // Appends the id directly after the seconds unit, giving 1小时42分3秒6123.
                fw.append(t_system_info + t_system_hour_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthDurationLong() {
        int t_system_hour = 1;
        int t_system_minute = 48;
        int t_system_second = 8;
        int t_system_hour_id = 6488;
        // Built like saveBirthDurationMark; here the text is 1小时48分8秒 and, with the id added,
        // 1小时48分8秒6488 goes into birth_6488.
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
    public void saveBirthDurationBrief() {
        int t_system_hour = 2;
        int t_system_minute = 29;
        int t_system_second = 9;
        int t_system_hour_id = 8949;
        // Gives 2小时29分9秒; the file birth_8949 then holds 2小时29分9秒8949.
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
    public void saveBirthDurationExtended() {
        int t_system_hour = 1;
        int t_system_minute = 12;
        int t_system_second = 36;
        int t_system_hour_id = 4356;
        // Gives 1小时12分36秒, stored as 1小时12分36秒4356 in birth_4356.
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
    public void saveBirthDurationRecord() {
        int t_system_hour = 2;
        int t_system_minute = 26;
        int t_system_second = 14;
        int t_system_hour_id = 8774;
        // Gives 2小时26分14秒, stored as 2小时26分14秒8774 in birth_8774.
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
    public void saveBirthDurationSpan() {
        int t_system_hour = 1;
        int t_system_minute = 46;
        int t_system_second = 33;
        int t_system_hour_id = 6393;
        // Gives 1小时46分33秒, stored as 1小时46分33秒6393 in birth_6393.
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
    public void saveDisplayAspectRecord() {
        // Resources.getSystem() needs no Context and gives the system-wide resources, so the
        // metrics describe the default display rather than this app's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7, roughly the screen width in inches; a zero xdpi gives Infinity or NaN
        // rather than an exception.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 7437;

        // Absolute path on shared external storage; the id in the name gives each display method
        // its own file.
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        // Like the other methods, writes only into a file that already exists.
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The empty string forces concatenation, so a ratio of 2.7 is stored as 2.77437
                // with no separator before the id.
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Computes the same width-over-xdpi value as saveDisplayAspectRecord; only the id, and so
        // the file, differ.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 6539;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Stores the ratio followed by 6539 in prefs_6539.pf.
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayHeightRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width-over-xdpi value again, written to prefs_6621.pf with 6621 appended.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 6621;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayScaleRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same value, written with 3391 appended to prefs_3391.pf.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 3391;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioPrefsAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same value, written with 6412 appended to prefs_6412.pf.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 6412;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same value, written with 6222 appended to prefs_6222.pf.
        float application_display_att = dm.widthPixels/dm.xdpi;
        int display_library_id = 6222;
        File file = new File("/sdcard/prefs_" + display_library_id + ".pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(application_display_att + "" + display_library_id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*************************************进程方案集合**********************************************/
    public void saveProcessNameRecord() {
        // Application.getProcessName is only available from API 28 (P), so older devices fall back
        // to reading the process's cmdline from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Application instance or Context is needed.
            String processName = Application.getProcessName();
            int id_process_name = 6714;
            // Both branches use the same id, so either path ends in pid_6714.txt.
            File file = new File("/sdcard/pid_" + id_process_name + ".txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Writes the name followed directly by 6714; a name p is stored as p6714.
                    fw.append(processName + id_process_name);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the procfs entry cannot be opened, FileNotFoundException, an IOException,
                // jumps to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole content with its NULs, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; the null check
                // avoids calling indexOf on null, and a null name is later written as the text
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Redeclared with the same value as the API 28 branch so both branches write the
                // same file.
                int id_process_name = 6714;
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
                // Covers failures opening or reading cmdline; the inner catch handles only the
                // write.
                e.printStackTrace();
            }
        }
    }
    public void saveProcessPidRecord() {//进程号 名称 cmdline
        // Same two-way lookup as saveProcessNameRecord, targeting pid_7395.txt on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 7395;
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
                // Whole cmdline content or null, as in saveProcessNameRecord; it is trimmed at the
                // first NUL below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 7395;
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
    public void saveProcessPidShort() {//进程号 名称 cmdline
        // Same flow again; the process name is stored with 367 appended in pid_367.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 367;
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
                    // Cuts at the first NUL so only the first argument is kept before 367 is
                    // appended.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int id_process_name = 367;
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
    public void saveProcessCmdlineShort() {//进程号 名称 cmdline
        // Same flow, writing the name and 876 to pid_876.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 876;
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
                int id_process_name = 876;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Produces the trimmed name followed by 876, replacing the file's previous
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
    public void saveProcessCmdlineRecord() {
        // Both branches write the name plus 8194 to pid_8194.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int id_process_name = 8194;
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
                int id_process_name = 8194;
                File file = new File("/sdcard/pid_" + id_process_name + ".txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Writes the trimmed cmdline name with 8194 appended; a null read is
                        // stored as null8194.
                        fw.append(processName + id_process_name);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e){
                // Any procfs read failure ends here, leaving pid_8194.txt unchanged.
                e.printStackTrace();
            }
        }
    }
}
