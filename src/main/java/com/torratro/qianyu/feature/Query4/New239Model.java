/*
 * Uses the same pattern as its sibling model in this package: stateless void methods that compute
 * one value, append their numeric suffix and overwrite an already existing file with it. The
 * values are a current-year difference, a fixed duration text, the display width in inches, or the
 * process name. Its birth-year methods also write the relative path "birth", the same name used by
 * the other class. When both run in one working directory, the last call from either class decides
 * the file's content. Two of its duration methods have no hour part. Failed writes are printed and
 * ignored.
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

public class New239Model {
    /**
     * Writes the fixed text "1小时54分54秒6894". The numbers are hard-coded, so repeated calls always
     * produce the same content.
     */
    public void writeBirthDuration6894(){
        //出生日期出生时间
        int hour = 1;
        int minute = 54;
        int second = 54;
        String birthDate = hour + "小时" + minute + "分" + second + "秒";
        // Relative path resolved against the working directory. An absent file means nothing is
        // written.
        File findBirthDurationFile = new File("birth_6894");
        if (findBirthDurationFile.exists()) {
            try {
                // Opening without the append flag empties the file, so only this one string
                // remains.
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"6894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above, Application.getProcessName supplies the name and the method returns
     * early. Below that, the name is read from /proc/<pid>/cmdline. Either way "<name>5523" goes
     * to /sdcard/pid_5523.txt if it exists.
     */
    public void writeProcessName5523(){
        if (Build.VERSION.SDK_INT>=28){
            String processName5523 = Application.getProcessName();
            File prefs5523 = new File("/sdcard/pid_5523.txt");
            if (prefs5523.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs5523);
                    writer.append(processName5523+"5523");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            // cmdline has NUL-separated arguments and no newline, so readLine yields the whole
            // content, or null for an empty file.
            String processName5523=cmdlineReader.readLine();
            cmdlineReader.close();
            // Cutting at the first NUL leaves only the first argument. If the read returned null,
            // the write below stores the literal text "null5523".
            if (processName5523 != null && processName5523.indexOf('\0') >= 0) {
                processName5523 = processName5523.substring(0, processName5523.indexOf('\0'));
            }

            File prefs5523 = new File("/sdcard/pid_5523.txt");
            if (prefs5523.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs5523);
                    writer.append(processName5523+"5523");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Subtracts 7218 from the current "yyyy" year, giving (Y-7218)-01-017218. The difference is
     * negative for any year below 7218.
     */
    public void writeBirthYear7218(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 7218);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"7218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 6546. Both the subtracted constant and the appended suffix are
     * 6546.
     */
    public void writeBirthYear6546(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 6546);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"6546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer targeting /sdcard/pid_7005.txt with suffix "7005". The API 28 branch
     * never touches procfs.
     */
    public void writeProcessName7005(){
        if (Build.VERSION.SDK_INT>=28){
            String processName7005 = Application.getProcessName();
            File prefs7005 = new File("/sdcard/pid_7005.txt");
            if (prefs7005.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs7005);
                    writer.append(processName7005+"7005");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName7005=cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName7005 != null && processName7005.indexOf('\0') >= 0) {
                processName7005 = processName7005.substring(0, processName7005.indexOf('\0'));
            }

            File prefs7005 = new File("/sdcard/pid_7005.txt");
            if (prefs7005.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs7005);
                    writer.append(processName7005+"7005");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4328.txt. Below API 28 the name comes from this
     * process's own cmdline via myPid.
     */
    public void writeProcessName4328(){
        if (Build.VERSION.SDK_INT>=28){
            String processName4328 = Application.getProcessName();
            File prefs4328 = new File("/sdcard/pid_4328.txt");
            if (prefs4328.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs4328);
                    writer.append(processName4328+"4328");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName4328=cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName4328 != null && processName4328.indexOf('\0') >= 0) {
                processName4328 = processName4328.substring(0, processName4328.indexOf('\0'));
            }

            File prefs4328 = new File("/sdcard/pid_4328.txt");
            if (prefs4328.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs4328);
                    writer.append(processName4328+"4328");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8397.txt with suffix "8397".
     */
    public void writeProcessName8397(){
        if (Build.VERSION.SDK_INT>=28){
            String processName8397 = Application.getProcessName();
            File prefs8397 = new File("/sdcard/pid_8397.txt");
            if (prefs8397.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs8397);
                    writer.append(processName8397+"8397");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName8397=cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName8397 != null && processName8397.indexOf('\0') >= 0) {
                processName8397 = processName8397.substring(0, processName8397.indexOf('\0'));
            }

            File prefs8397 = new File("/sdcard/pid_8397.txt");
            if (prefs8397.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs8397);
                    writer.append(processName8397+"8397");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Has no hour field, so the text is "57分48秒3468": minutes and seconds with their Chinese
     * units, then the suffix.
     */
    public void writeBirthDuration3468() {
        //出生日期出生时间
        int minute = 57;
        int second = 48;
        String birthDate = minute + "分" + second + "秒";
        File findBirthDurationFile = new File("birth_3468");
        if(findBirthDurationFile.exists()){
            try{
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"3468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7106 from the current year and writes the result, "-01-01" and "7106" to the
     * shared "birth" file.
     */
    public void writeBirthYear7106(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 7106);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"7106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches: int widthPixels divided by float xdpi from the system Resources.
     * For instance 720 pixels at an xdpi of 320 gives 2.25, and the file holds 2.259141.
     */
    public void writeScreenDensity9141() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs9141 = new File("/sdcard/prefs_9141.pf");
        if (prefs9141.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs9141);
                writer.append(screenDensity+"9141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same width computation, written as "<width>4863" to /sdcard/prefs_4863.pf only if it exists.
     */
    public void writeScreenDensity4863() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs4863 = new File("/sdcard/prefs_4863.pf");
        if (prefs4863.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs4863);
                writer.append(screenDensity+"4863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes the fixed text "2小时3分15秒7395". The minute value 3 is printed without a leading zero.
     */
    public void writeBirthDuration7395() {
        //出生日期出生时间
        int hour = 2;
        int minute = 3;
        int second = 15;
        String birthDate = hour + "小时" + minute + "分" + second + "秒";
        File findBirthDurationFile = new File("birth_7395");
        if(findBirthDurationFile.exists()){
            try{
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"7395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracting 1732 from a four-digit year is positive, so the text is (Y-1732)-01-011732 with
     * no sign.
     */
    public void writeBirthYear1732(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 1732);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"1732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like writeBirthDuration3468, this has no hour part; it writes "27分55秒1675".
     */
    public void writeBirthDuration1675() {
        //出生日期出生时间
        int minute = 27;
        int second = 55;
        String birthDate = minute + "分" + second + "秒";
        File findBirthDurationFile = new File("birth_1675");
        if(findBirthDurationFile.exists()){
            try{
                FileWriter fw = new FileWriter(findBirthDurationFile);
                fw.append(birthDate+"1675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "8265", written to /sdcard/prefs_8265.pf.
     */
    public void writeScreenDensity8265() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs8265 = new File("/sdcard/prefs_8265.pf");
        if (prefs8265.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs8265);
                writer.append(screenDensity+"8265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name writer for /sdcard/pid_1708.txt. It uses the same early return on API 28 and
     * the same NUL truncation below it.
     */
    public void writeProcessName1708(){
        if (Build.VERSION.SDK_INT>=28){
            String processName1708 = Application.getProcessName();
            File prefs1708 = new File("/sdcard/pid_1708.txt");
            if (prefs1708.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs1708);
                    writer.append(processName1708+"1708");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName1708=cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName1708 != null && processName1708.indexOf('\0') >= 0) {
                processName1708 = processName1708.substring(0, processName1708.indexOf('\0'));
            }
            File prefs1708 = new File("/sdcard/pid_1708.txt");
            if (prefs1708.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs1708);
                    writer.append(processName1708+"1708");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Subtracts 3431 from the current year, which gives a negative difference while the year is
     * below 3431.
     */
    public void writeBirthYear3431(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 3431);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"3431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5870.txt with suffix "5870".
     */
    public void writeProcessName5870(){
        if (Build.VERSION.SDK_INT>=28){
            String processName5870 = Application.getProcessName();
            File prefs5870 = new File("/sdcard/pid_5870.txt");
            if (prefs5870.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs5870);
                    writer.append(processName5870+"5870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return ;
        }
        BufferedReader cmdlineReader = null;
        int p=0;
        try {
            p = android.os.Process.myPid();
            // Reads this process's own command line. The reader is closed right after the single
            // read, before the name is trimmed.
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
            String processName5870=cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName5870 != null && processName5870.indexOf('\0') >= 0) {
                processName5870 = processName5870.substring(0, processName5870.indexOf('\0'));
            }

            File prefs5870 = new File("/sdcard/pid_5870.txt");
            if (prefs5870.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs5870);
                    writer.append(processName5870+"5870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 9004, so for every four-digit year below 9004 the written text begins with a minus
     * sign.
     */
    public void writeBirthYear9004(){
        //获取当前年份
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        //当前年份 - 已知年份 = 剩余年份
        String findYear = "" + (Integer.valueOf(format) - 9004);
        String str = findYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str+"9004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "2261", written to /sdcard/prefs_2261.pf. A failed write is printed and
     * the method returns normally.
     */
    public void writeScreenDensity2261() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs2261 = new File("/sdcard/prefs_2261.pf");
        if (prefs2261.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs2261);
                writer.append(screenDensity+"2261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
