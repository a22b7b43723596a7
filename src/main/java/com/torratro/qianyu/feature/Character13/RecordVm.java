/*
 * Writes device-derived or clock-derived strings into files that already exist, in the same four
 * shapes as RecordContainer but with other digits: the screen width in inches, the process name,
 * fixed duration strings, and the current year minus an offset. The methods keep no state and do
 * not call each other, so order matters only through shared targets. Every birth-year method
 * writes the relative file "birth", which RecordContainer's birth-year methods also write, and the
 * last writer's text remains. Files are never created here, only truncated and rewritten.
 */
package com.torratro.qianyu.feature.Character13;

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

public class RecordVm {

    /**
     * Writes the width in inches plus 6643 into prefs_6643.pf. With widthPixels 720 and xdpi 320,
     * the ratio is 2.25, so the text is "2.256643".
     */
    public void writeScreenRatio0(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_6643.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "6643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 1136 as year-first text ending in "-01-01", followed by 1136,
     * into the shared "birth" file.
     */
    public void writeBirthYear1(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        // From a current year of 1137 on, this offset leaves the result positive.
        int adult = Integer.valueOf(year) - 1136;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "1136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3689 into prefs_3689.pf.
     */
    public void writeScreenRatio10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_3689.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "3689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 7520, the result is negative, so the text starts with a minus
     * sign.
     */
    public void writeBirthYear11(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        int adult = Integer.valueOf(year) - 7520;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "7520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分38秒7718" into birth_7718; nothing in it depends on the device or the clock.
     */
    public void writeBirthTime12(){
        String h = 2 + "小时";
        String m = 8 + "分";
        String s = 38 + "秒";
        String birthT = h+m+s;
        File file = new File("birth_7718");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "7718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, "55分44秒3344", into birth_3344.
     */
    public void writeBirthTime13(){
        String m = 55 + "分";
        String s = 44 + "秒";
        String birthT = m+s;
        File file = new File("birth_3344");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "3344");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分9秒4689". The numbers are not zero-padded, so the single-digit seconds stay one
     * character.
     */
    public void writeBirthTime14(){
        String h = 1 + "小时";
        String m = 18 + "分";
        String s = 9 + "秒";
        String birthT = h+m+s;
        File file = new File("birth_4689");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "4689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分32秒3332" into birth_3332. As in each birth-time method, the file name digits
     * match the suffix.
     */
    public void writeBirthTime15(){
        String m = 55 + "分";
        String s = 32 + "秒";
        String birthT = m+s;
        File file = new File("birth_3332");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "3332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9075 into prefs_9075.pf.
     */
    public void writeScreenRatio16(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_9075.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "9075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 161, so the written text is that year, then "-01-01", then "161".
     */
    public void writeBirthYear17(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        int adult = Integer.valueOf(year) - 161;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 9117, the result is negative before "-01-01" and "9117" are
     * appended.
     */
    public void writeBirthYear18(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        int adult = Integer.valueOf(year) - 9117;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时3分36秒3816" into birth_3816.
     */
    public void writeBirthTime19(){
        String h = 1 + "小时";
        String m = 3 + "分";
        String s = 36 + "秒";
        String birthT = h+m+s;
        File file = new File("birth_3816");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "3816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4211 into prefs_4211.pf.
     */
    public void writeScreenRatio2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels; //可使用像素宽
        float screenWidRatio = (float) screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_4211.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidRatio + "4211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 935 into pid_935.txt. It reads the name from the framework on
     * API 28 and later, and from /proc/<pid>/cmdline below that.
     */
    public void writeProcessCmdline3(){
        // An empty cmdline makes readLine return null,
        // so "null935" is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_935.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdLine + "935");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processCmdLine = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL leaves the first argument, which is the process name.
                if (processCmdLine != null && processCmdLine.indexOf('\0') >= 0) {
                    processCmdLine = processCmdLine.substring(0, processCmdLine.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_935.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdLine + "935");
                        writer.close();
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
     * Writes "1小时46分47秒6407" into birth_6407.
     */
    public void writeBirthTime4(){
        String h = 1 + "小时";
        String m = 46 + "分";
        String s = 47 + "秒";
        String birthT = h+m+s;
        File file = new File("birth_6407");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "6407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5397, then "-01-01" and 5397, into "birth".
     */
    public void writeBirthYear5(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        int adult = Integer.valueOf(year) - 5397;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9314, then "-01-01" and 9314, into "birth".
     */
    public void writeBirthYear6(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        int adult = Integer.valueOf(year) - 9314;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5894, then "-01-01" and 5894, into "birth".
     */
    public void writeBirthYear7(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        int adult = Integer.valueOf(year) - 5894;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2655, then "-01-01" and 2655, into "birth". Like every year
     * method, it overwrites what the others left there.
     */
    public void writeBirthYear8(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());

        int adult = Integer.valueOf(year) - 2655;
        String birth = "" +
                adult +
                "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分5秒3245" into birth_3245, with no hours part.
     */
    public void writeBirthTime9(){
        String m = 54 + "分";
        String s = 5 + "秒";
        String birthT = m+s;
        File file = new File("birth_3245");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthT + "3245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
