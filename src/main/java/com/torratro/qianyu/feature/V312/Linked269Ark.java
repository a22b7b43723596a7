/*
 * Gathers small values and writes each, followed by a numeric suffix, into a file only when that
 * file already exists. The values are the screen's physical width in inches from the system
 * display metrics, a year made by subtracting a fixed offset from the current year, or a fixed
 * hours/minutes/seconds text. The methods share no fields and need no call order; each builds its
 * text, checks its path, then opens a fresh FileWriter without append mode, so the write replaces
 * the file's contents. Every birth-year method targets the same relative file "birth", so
 * whichever runs last decides what it holds. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Linked269Ark {

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so this runs from any caller; its metrics
        // describe the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point: 1080
        // pixels at 400 dpi gives 2.7 inches. A zero xdpi yields Infinity rather than an
        // exception.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5154.pf");
        // The file is never created here; when the path is absent the method returns without
        // writing anything.
        if (file.exists()) {
            try {
                // Without the append flag FileWriter truncates the file first, so append only adds
                // to an empty file and the result replaces earlier contents.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined straight onto the digits with no separator, so a width of
                // 2.7 is written as the text 2.75154.
                writer.append(density + "5154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYear() {
        // The yyyy pattern formats the current instant in the default time zone and keeps only the
        // year field.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // An offset of 8953 exceeds any four-digit year, so y comes out negative and the written
        // text begins with a minus sign.
        int y = Integer.valueOf(year) - 8953;
        String date = y + "-01-01";
        // A relative path resolves against the process working directory; all the year methods
        // share it, so later calls overwrite earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset digits follow the day directly, so the file text ends in -01-018953.
                writer.append(date + "8953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenDensity; only the target path and suffix differ.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1742.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A 2.7-inch width is written as 2.71742.
                writer.append(density + "1742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 3200 is below some four-digit years, so y is negative only when the current year is
        // under 3200.
        int y = Integer.valueOf(year) - 3200;
        String date = y + "-01-01";
        File file = new File("birth");
        // Writes to the shared "birth" file; its text survives only until another year method
        // runs.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 9642 exceeds any four-digit year, so the result is always negative here.
        int y = Integer.valueOf(year) - 9642;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division again, so a fractional width is kept rather than truncated.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4440.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Suffix 4440 is appended, e.g. 2.7 becomes 2.74440.
                writer.append(density + "4440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearMark() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Subtracting 4489 keeps y negative for any year below 4489.
        int y = Integer.valueOf(year) - 4489;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearNote() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // With 771, any four-digit year of 1000 or more stays positive, so no minus sign appears,
        // unlike the larger offsets.
        int y = Integer.valueOf(year) - 771;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text ends in -01-01771 because the offset follows the day digits directly.
                writer.append(date + "771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearTag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 6728 exceeds any year below that value, so y is negative then.
        int y = Integer.valueOf(year) - 6728;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearSeal() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Offset 6195 works the same way; only the number and suffix change.
        int y = Integer.valueOf(year) - 6195;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearCode() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 8838 also makes y negative for any year below it.
        int y = Integer.valueOf(year) - 8838;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearFlag() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // y is negative for any current year below 3796.
        int y = Integer.valueOf(year) - 3796;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearHistory() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 9838 exceeds every four-digit year below it, giving a negative y.
        int y = Integer.valueOf(year) - 9838;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 计算屏幕物理宽度（英寸），目标文件存在时写入
     */
    public void writeScreenDensityHistory() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same pixel-to-inch division as the other width methods.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9210.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written without a separator, so 2.7 becomes 2.79210.
                writer.append(density + "9210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearArchive() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // Offset 9122 follows the same pattern, with its own suffix.
        int y = Integer.valueOf(year) - 9122;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationMinutesSeconds() {
        // int + String concatenates left to right, so 12 + "分" gives "12分" and the full text is
        // "12分31秒"; had the first two operands both been ints they would be summed instead.
        String msg = 12 + "分" + 31 + "秒";
        // This name differs from the shared "birth" path, so this method does not overwrite the
        // year methods' output.
        File file = new File("birth_751");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "12分31秒751".
                writer.append(msg + "751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearOld() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // 8968 keeps y negative for any year below it.
        int y = Integer.valueOf(year) - 8968;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "8968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearPrior() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // y is negative only when the current year is below 1908.
        int y = Integer.valueOf(year) - 1908;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 拼接固定时长文本，目标文件存在时写入
     */
    public void writeDurationHourly() {
        // 1 + "小时" starts string concatenation at once, giving "1小时45分40秒".
        String msg = 1 + "小时" + 45 + "分" + 40 + "秒";
        File file = new File("birth_6340");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as "1小时45分40秒6340".
                writer.append(msg + "6340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 
     * 由当前年份减去偏移得出年份，目标文件存在时写入
     */
    public void writeBirthYearEarly() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // With 488, any four-digit year stays positive.
        int y = Integer.valueOf(year) - 488;
        String date = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text ends in -01-01488.
                writer.append(date + "488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
