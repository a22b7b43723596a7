/*
 * The methods here each format one value, append a fixed digit suffix, and overwrite a file with
 * the result only when that file is already present. The values are the display width in inches
 * from the system metrics; the running process name, taken from the platform on API 28 and later
 * or from /proc/<pid>/cmdline before that; a preset duration written with hour, minute and second
 * characters; and a year equal to the current year minus a constant, followed by "-01-01". The
 * class holds no fields, so its methods interact only through files. All birth-year methods share
 * the relative file "birth", so the most recent call decides what it holds.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * There are no fields or constructor logic, so instances are interchangeable and any method may be
 * called at any time. Errors are never passed to callers.
 */
public class Old243Parent {

    public void writeUptimeText(){
        // Starting with "" turns each + into text joining, so 19 and 4 are not summed. The result
        // is "19分4秒".
        String look_time_makeText = "" +
                19 + "分" +
                4 + "秒";
        // The relative name resolves against the process working directory, and nothing is written
        // unless the file already exists there.
        File write_time_used = new File("birth_1144");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                // The file's old content is replaced, because the FileWriter was opened in
                // truncating mode. It ends up as "19分4秒1144".
                cha.append(look_time_makeText + "1144");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions read
     * procfs and write to /sdcard/pid_2052.txt.
     */
    public void writeProcessInfo(){
        try {
            // getProcessName is only available from API 28, so the SDK check keeps older devices
            // off that call.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_2052.txt");
                // The existence check means the process name is gathered but dropped when the
                // target file is absent.
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "2052");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                // Building the path from myPid reads this process's own cmdline. A failure to open
                // it raises an IOException that the outer catch prints, and then the method ends.
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns all of it, or null for an empty file.
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                // Trimming at the first NUL leaves just the executable or process name; "name\0x"
                // becomes "name". When no NUL is present the string is kept whole.
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_2052.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        // A null name is written as the text "null" before the suffix.
                        cha3.append(processName_fromFile_linuxCore + "2052");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            // Only failures from opening or reading procfs arrive here; write failures are caught
            // by the inner handlers.
            ee.printStackTrace();
        }
    }

    public void writeBirthYearSecondary(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // With "yyyy" only the year is formatted, using the default locale and time zone.
        // Integer.valueOf then turns it back into a number.
        String nowtime = formatter.format(new Date());
        String year = 4725 + "";
        // This subtracts 4725 from the current year. Until the current year reaches 4725 the
        // result is negative, giving text such as a minus sign followed by digits.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        // This shared relative file is the target of every birth-year method in the class, so
        // calls overwrite one another.
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                // The file receives the date text followed directly by "4725", with no separator.
                cha.append(birth + "4725");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTertiary(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 380 + "";
        // For a current year Y this yields Y - 380, then "-01-01" and the suffix "380" are added.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "380");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextSecondary(){
        // This produces "19分1秒", which is written with the suffix "1141" to birth_1141.
        String look_time_makeText = "" +
                19 + "分" +
                1 + "秒";
        File write_time_used = new File("birth_1141");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "1141");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearExtended(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 6138 + "";
        // The constant 6138 is subtracted the same way; while the current year is lower, the year
        // part is negative.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "6138");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextTertiary(){
        // Adding the 小时 part gives "1小时44分28秒" for the birth_6268 file.
        String look_time_makeText = "" +
                1 + "小时" +
                44 + "分" +
                28 + "秒";
        File write_time_used = new File("birth_6268");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "6268");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCompact(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 3166 + "";
        // This is the current year minus 3166, written to "birth" with the suffix "3166".
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "3166");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoRetry(){
        try {
            // The branch choice and NUL trimming repeat writeProcessInfo; only the pid_9711 path
            // and suffix differ.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_9711.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "9711");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                // The procfs read happens only on releases below API 28.
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_9711.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "9711");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeProcessInfoExtended(){
        try {
            // This is the same process-name logic, aimed at pid_2890.txt.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_2890.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "2890");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                // An unreadable cmdline sends control to the outer catch, so the pid_2890 file
                // keeps its old content.
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_2890.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "2890");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeBirthYearLong(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 7998 + "";
        // While the current year is below 7998 the difference is negative, and the text starts
        // with a minus sign.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                // The stored text is the date string followed by "7998".
                cha.append(birth + "7998");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoLong(){
        try {
            // This repeats the two-branch process-name lookup for pid_1667.txt.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_1667.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "1667");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_1667.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "1667");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeBirthYear(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 1822 + "";
        // For a current year Y this yields Y - 1822. A difference of 202 would give "202-01-01",
        // then "202-01-011822" after the suffix.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                // This writes the shared "birth" file, replacing any value another birth-year
                // method left there.
                cha.append(birth + "1822");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 5097 + "";
        // The year part here is the current year minus 5097, negative until that year is reached.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "5097");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTextAlt(){
        // This builds "2小时37分10秒" and writes it with the suffix "9430".
        String look_time_makeText = "" +
                2 + "小时" +
                37+ "分" +
                10 + "秒";
        File write_time_used = new File("birth_9430");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(look_time_makeText + "9430");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFallback(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String nowtime = formatter.format(new Date());
        String year = 3874 + "";
        // This subtracts 3874 and writes to the same "birth" file as the other year methods.
        String birth = (Integer.valueOf(nowtime) - Integer.valueOf(year)) + "";
        birth = birth + "-01-01";
        File write_time_used = new File("birth");
        if (write_time_used.exists()) {
            try {
                FileWriter cha = new FileWriter(write_time_used);
                cha.append(birth + "3874");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio(){
        // The system metrics come from Resources.getSystem(), so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by horizontal dpi gives the width in inches; 1080 pixels at 360 dpi
        // gives 3.0.
        float ratio = dm.widthPixels / (dm.xdpi);
        File file = new File("/sdcard/prefs_2786.pf");
        // Nothing is created: without an existing prefs_2786.pf the computed ratio is discarded.
        if (file.exists()) {
            try {
                FileWriter cha = new FileWriter(file);
                // With a ratio of 3.0 the file content becomes "3.02786", because the suffix is
                // joined straight onto the float's text.
                cha.append(ratio + "2786");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoAlt(){
        try {
            // This is the same API 28 split as writeProcessInfo, writing pid_4070.txt.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_4070.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "4070");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                // This keeps only the text before the first NUL so that the trailing arguments are
                // dropped.
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_4070.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "4070");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeProcessInfoFallback(){
        try {
            // The same lookup as the other process-name methods, with pid_9428.txt as the target.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName_IO = Application.getProcessName();
                File writeFilepid = new File("/sdcard/pid_9428.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_IO + "9428");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                int pid_write = android.os.Process.myPid();
                // An empty cmdline makes readLine return null, which skips the trim and is later
                // written as "null".
                BufferedReader local_reader = new BufferedReader(new FileReader("/proc/" + pid_write + "/cmdline"));
                String processName_fromFile_linuxCore = local_reader.readLine();
                local_reader.close();
                if (processName_fromFile_linuxCore != null && processName_fromFile_linuxCore.indexOf('\0') >= 0) {
                    processName_fromFile_linuxCore = processName_fromFile_linuxCore.substring(0, processName_fromFile_linuxCore.indexOf('\0'));
                }
                File writeFilepid = new File("/sdcard/pid_9428.txt");
                if (writeFilepid.exists()) {
                    try {
                        FileWriter cha3 = new FileWriter(writeFilepid);
                        cha3.append(processName_fromFile_linuxCore + "9428");
                        cha3.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }catch (IOException ee){
            ee.printStackTrace();
        }
    }

    public void writeScreenRatioAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches ratio as writeScreenRatio.
        float ratio = dm.widthPixels / (dm.xdpi);
        File file = new File("/sdcard/prefs_5233.pf");
        if (file.exists()) {
            try {
                FileWriter cha = new FileWriter(file);
                // The ratio text is followed by "5233"; for 3.0 the file holds "3.05233".
                cha.append(ratio + "5233");
                cha.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
