/*
 * Builds small text values from the clock, fixed duration literals, the process name or the screen
 * metrics, and overwrites existing files with them. Each public method works alone and shares no
 * fields. Every write is guarded by File.exists(), so a method writes only into a file that is
 * already there and never creates one. Each method opens its file with a truncating FileWriter, so
 * the file ends up holding only the last value written. All the birth-year methods target the same
 * relative file "birth", so when several run, the call made last decides its contents.
 */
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

public class Framework54Presenter {
     /**
      * Takes the current year minus 6121 and adds "-01-01" to form a date-like string. It writes
      * that string followed by the digits 6121 into "birth". With a formatted year of 2000 it
      * computes -4121 and writes "-4121-01-016121".
      */
     public void writeBirthYearStart()
    {
        String bababababababab = "";
        // SimpleDateFormat("yyyy") yields the year as text and Integer.valueOf parses it back.
        // Adding the int result to the empty string turns it into decimal text, with a leading
        // minus when the difference is negative.
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6121);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        // The relative path resolves against the process working directory. If no such file exists
        // there, nothing is written and no error is reported.
        if (birthFile.exists()){
            try {
                // FileWriter without the append flag truncates the file on open. The append call
                // below therefore writes the entire new content, not an addition to the old one.
                FileWriter fileWrite = new FileWriter(birthFile);
                // String plus int concatenates the digits directly after the day, with no
                // separator between them.
                fileWrite.append(dateString + 6121);
                fileWrite.close();
            } catch (IOException e) {
                // Write failures are only printed, and the method still returns normally, so
                // callers cannot detect that the write failed.
                e.printStackTrace();
            }

        }

    }
    /**
     * Java evaluates the concatenation left to right: 24 + "分" is already a String, so the numbers
     * are never summed. The file "birth_1456" receives "24分16秒1456", with the minute and second
     * markers between the numbers.
     */
    public void writeDurationMinSec(){
        String str = 24+"分"+16+"秒";
        File birthDurationFile = new File("birth_1456");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 1456);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }
    /**
     * Uses the same steps with offset 1041. A year of 2000 gives 959, so "birth" receives
     * "959-01-011041" with no minus sign.
     */
    public void writeBirthYearStartAlt()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1041);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 1041);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses offset 9419. A year of 2000 gives -7419, and "birth" receives "-7419-01-019419".
     */
    public void writeBirthYearStartB()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9419);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 9419);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }
    /**
     * Uses offset 3990. A year of 2000 gives -1990, and "birth" receives "-1990-01-013990".
     */
    public void writeBirthYearStartC()
    {
        String bababababababab = "";
        bababababababab = bababababababab + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3990);
        String dateString = bababababababab + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWrite = new FileWriter(birthFile);
                fileWrite.append(dateString + 3990);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * On 28 and above the name is fetched.
     */
    public void writeProcessNameFile()
    {
        // Stays null until one of the two branches below fills it in.
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static API that exists only from API level 28, which
            // is why the version check picks this branch. If it returns null, string concatenation
            // writes "null9618".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9618.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9618);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or at the end of the file, so the NULs stay in the
                // returned text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. An empty cmdline makes readLine return null, and this check skips the cut
                // in that case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                //判断文件是否存在
                File file = new File("/sdcard/pid_9618.txt");
                if (file.exists()){
                    try {
                        //创建文件写入流
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9618);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }



    }
    /**
     * Follows the same two-branch flow as writeProcessNameFile, but writes into
     * /sdcard/pid_6249.txt with 6249 appended after the name.
     */
    public void writeProcessNameFileB()
    {
        String processNameCCC = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameCCC = Application.getProcessName();
            File fileCCC = new File("/sdcard/pid_6249.txt");
            if (fileCCC.exists()){
                try {
                    FileWriter fileWriterCCC = new FileWriter(fileCCC);
                    fileWriterCCC.append(processNameCCC + 6249);
                    fileWriterCCC.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readerCCC = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameCCC = readerCCC.readLine();
                readerCCC.close();
                // Trims the text at the first NUL so that only the leading argument remains.
                if (processNameCCC != null && processNameCCC.indexOf('\0') >= 0) {
                    processNameCCC = processNameCCC.substring(0, processNameCCC.indexOf('\0'));
                }
                File fileCCC = new File("/sdcard/pid_6249.txt");
                if (fileCCC.exists()){
                    try {
                        FileWriter fileWriterCCC = new FileWriter(fileCCC);
                        fileWriterCCC.append(processNameCCC + 6249);
                        fileWriterCCC.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow, writing into /sdcard/pid_6198.txt with 6198 appended after
     * the name.
     */
    public void writeProcessNameFileC()
    {
        String processNameCCC = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameCCC = Application.getProcessName();
            File fileCCC = new File("/sdcard/pid_6198.txt");
            if (fileCCC.exists()){
                try {
                    FileWriter fileWriterCCC = new FileWriter(fileCCC);
                    fileWriterCCC.append(processNameCCC + 6198);
                    fileWriterCCC.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readerCCC = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNameCCC = readerCCC.readLine();
                readerCCC.close();
                if (processNameCCC != null && processNameCCC.indexOf('\0') >= 0) {
                    processNameCCC = processNameCCC.substring(0, processNameCCC.indexOf('\0'));
                }
                File fileCCC = new File("/sdcard/pid_6198.txt");
                if (fileCCC.exists()){
                    try {
                        FileWriter fileWriterCCC = new FileWriter(fileCCC);
                        fileWriterCCC.append(processNameCCC + 6198);
                        fileWriterCCC.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }


    }

    /**
     * Follows the same two-branch flow, writing into /sdcard/pid_1660.txt with 1660 appended after
     * the name.
     */
    public void writeProcessNameFileAlt()
    {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1660.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1660);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1660.txt");
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1660);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException throwable) {
                throwable.printStackTrace();
            }
        }


    }
    /**
     * Builds an hours, minutes and seconds text from fixed literals. The file "birth_8061"
     * receives "2小时14分21秒8061".
     */
    public void writeDurationHourMinSecAlt()
    {
        String str = 2 +"小时"+ 14 +"分"+ 21 + "秒";
        File birthDurationFile = new File("birth_8061");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 8061);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Writes "12分19秒739" into "birth_739" when that file already exists.
      */
     public void writeDurationMinSecAlt(){
        String str = 12+"分"+19+"秒";
        File birthDurationFile = new File("birth_739");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 739);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }


    /**
     * Divides widthPixels, an int, by xdpi, a float, so float division gives the physical screen
     * width in inches. With 1440 px at 480 dpi the result is 3.0, and "/sdcard/prefs_305.pf"
     * receives "3.0305".
     */
    public void writeScreenWidthDensity()
    {
        // Resources.getSystem() supplies display metrics without needing an application Context.
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensity = d.widthPixels / d.xdpi;
        File screenWidthDensityFile = new File("/sdcard/prefs_305.pf");
        if (screenWidthDensityFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(screenWidthDensityFile);
                // Float plus String uses Float.toString, so the result always contains a decimal
                // point before the appended digits.
                fileWrite.append(screenWidthDensity + "305");
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Performs the same width calculation but writes into prefs_7494.pf. For example, 720 px at
     * 320 dpi gives 2.25, written as "2.257494".
     */
    public void writeScreenWidthDensityB(){
        DisplayMetrics dCCC = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensityCCC = dCCC.widthPixels / dCCC.xdpi;
        File screenWidthDensityFileCCC = new File("/sdcard/prefs_7494.pf");
        if (screenWidthDensityFileCCC.exists()){
            try {
                FileWriter fileWriteCCC = new FileWriter(screenWidthDensityFileCCC);
                fileWriteCCC.append(screenWidthDensityCCC + "7494");
                fileWriteCCC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes into prefs_6208.pf. For example, 1080 px at 360 dpi gives 3.0, written as "3.06208".
     */
    public void writeScreenWidthDensityC(){
        DisplayMetrics dCCC = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensityCCC = dCCC.widthPixels / dCCC.xdpi;
        File screenWidthDensityFileCCC = new File("/sdcard/prefs_6208.pf");
        if (screenWidthDensityFileCCC.exists()){
            try {
                FileWriter fileWriteCCC = new FileWriter(screenWidthDensityFileCCC);
                fileWriteCCC.append(screenWidthDensityCCC + "6208");
                fileWriteCCC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes into prefs_5483.pf. For example, 1200 px at 400 dpi gives 3.0, written as "3.05483".
     */
    public void writeScreenWidthDensityAlt()
    {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenWidthDensity = d.widthPixels / d.xdpi;
        File screenWidthDensityFile = new File("/sdcard/prefs_5483.pf");
        if (screenWidthDensityFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(screenWidthDensityFile);
                fileWrite.append(screenWidthDensity + "5483");
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时4分40秒7480" into "birth_7480" when that file already exists.
     */
    public void writeDurationHourMinSecB()
    {
        String strB = 2 +"小时"+ 4 +"分"+ 40 + "秒";
        File birthDurationFileB = new File("birth_7480");
        if (birthDurationFileB.exists()){
            try {
                FileWriter fileWriteB = new FileWriter(birthDurationFileB);
                fileWriteB.append(strB + 7480);
                fileWriteB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "54分29秒3269" into "birth_3269" when that file already exists.
     */
    public void writeDurationMinSecB(){
        String str = 54+"分"+29+"秒";
        File birthDurationFile = new File("birth_3269");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 3269);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes "51分36秒3096" into "birth_3096" when that file already exists.
     */
    public void writeDurationMinSecC(){
        String str = 51+"分"+36+"秒";
        File birthDurationFile = new File("birth_3096");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 3096);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Writes "24分29秒1469" into "birth_1469" when that file already exists.
     */
    public void writeDurationMinSecD(){
        String str = 24+"分"+29+"秒";
        File birthDurationFile = new File("birth_1469");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 1469);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
    /**
     * Writes "41分16秒2476" into "birth_2476" when that file already exists.
     */
    public void writeDurationMinSecE(){
        String str = 41+"分"+16+"秒";
        File birthDurationFile = new File("birth_2476");
        if (birthDurationFile.exists()){
            try {
                FileWriter fileWrite = new FileWriter(birthDurationFile);
                fileWrite.append(str + 2476);
                fileWrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }
}
