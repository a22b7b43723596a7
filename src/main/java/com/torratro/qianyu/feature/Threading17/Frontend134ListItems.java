/*
 * Each public method builds one short text value and overwrites an existing file with it, followed
 * by that method's own numeric constant. If the file is absent, the method writes nothing. The
 * value is one of four things: a year offset from the current calendar year, the screen width in
 * inches, the current process name, or a fixed duration string. In some duration methods that
 * string has minutes and seconds only. The class has no fields, so call order does not matter,
 * except that every birth-year method writes the same relative file birth and the last call wins.
 * I/O errors are printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * No fields and no constructor logic; every method is self-contained and builds its own writer,
 * reader and formatter on each call.
 */
public class Frontend134ListItems {

    /**
     * This duration has no hour part, so the text is 21分29秒, and the relative file birth_1289
     * receives 21分29秒1289.
     */
    public void writeDurationOne() {
        int minuteDurationOne = 21;
        int secondDurationOne = 29;
        // The int before the first string literal is turned into text, not added, so 21 and 29
        // become 21分29秒.
        String durationOne = minuteDurationOne + "分" +
                secondDurationOne + "秒";
        // The relative path resolves against the process's current working directory; if no file
        // exists there, nothing is written.
        File fileDurationOne = new File("birth_1289");
        if (fileDurationOne.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter(File) truncates the existing file, so earlier content is replaced,
                // not extended, even though append is called.
                fileWriter = new FileWriter(fileDurationOne);
                fileWriter.append(durationOne + "1289");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: the relative file birth_1215 receives 20分15秒1215.
     */
    public void writeDurationTwo() {
        int minuteDurationTwo = 20;
        int secondDurationTwo = 15;
        String durationTwo = minuteDurationTwo + "分" +
                secondDurationTwo + "秒";
        File fileDurationTwo = new File("birth_1215");
        if (fileDurationTwo.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileDurationTwo);
                fileWriter.append(durationTwo + "1215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the physical screen width in inches, followed by 2768, to /sdcard/prefs_2768.pf when
     * that file exists.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics itemScreenRatioTwo = Resources.getSystem()
                .getDisplayMetrics();
        // The int width divided by the float xdpi gives a float in inches. Example: 1080 / 440.0
        // is 2.4545455, written as 2.45454552768.
        float ratioResultTwo = itemScreenRatioTwo.widthPixels / itemScreenRatioTwo.xdpi;
        File fileScreenRatioTwo = new File("/sdcard/prefs_2768.pf");
        if (fileScreenRatioTwo.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioTwo);
                fileWriter.append(ratioResultTwo + "2768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Includes an hour part: the relative file birth_5520 receives 1小时32分0秒5520, with the zero
     * seconds kept.
     */
    public void writeDurationSix() {
        int hourDurationSix = 1;
        int minuteDurationSix = 32;
        int secondDurationSix = 0;
        String durationSix = hourDurationSix + "小时" + minuteDurationSix + "分" +
                secondDurationSix + "秒";
        File fileDurationSix = new File("birth_5520");
        if (fileDurationSix.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileDurationSix);
                fileWriter.append(durationSix + "5520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year is the "yyyy" formatted year minus 8709, which is negative for any year below 8709.
     * The text "<year>-01-01" is followed by 8709.
     */
    public void writeBirthYearThree() {
        // Example: for a formatted year of 3000 the value is -5709, so the file receives
        // -5709-01-018709.
        String birthYearThree = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8709);
        String birthDayThree = birthYearThree + "-01-01";
        // The same relative birth file as the other birth-year methods, so only the last caller's
        // text remains.
        File placeBirthYearThree = new File("birth");
        if (placeBirthYearThree.exists()) {
            FileWriter writerBirthYearThree;
            try {
                writerBirthYearThree = new FileWriter(placeBirthYearThree);
                writerBirthYearThree.append(birthDayThree + "8709");
                writerBirthYearThree.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This constant is small, so the year is positive from 1095 on. For a formatted year of 3000,
     * 3000 - 1095 = 1905, and the file receives 1905-01-011095.
     */
    public void writeBirthYearFour() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year the formatted
        // year depends on the device's zone.
        String birthYearFour = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1095);
        String birthDayFour = birthYearFour + "-01-01";
        File placeBirthYearFour = new File("birth");
        if (placeBirthYearFour.exists()) {
            FileWriter writerBirthYearFour;
            try {
                writerBirthYearFour = new FileWriter(placeBirthYearFour);
                writerBirthYearFour.append(birthDayFour + "1095");
                writerBirthYearFour.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Looks up the running process's name and writes it, followed by 2792, to /sdcard/pid_2792.txt
     * when that file exists.
     */
    public void writeProcessNameThree() {
        String processNameThree;
        // Application.getProcessName() is available only from API 28, so earlier releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            processNameThree = Application.getProcessName();
            File filePidThree = new File("/sdcard/pid_2792.txt");
            if (filePidThree.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidThree);
                    fileWriter.append(processNameThree + "2792");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, so the path names this process's own cmdline
                // file.
                int pidThree = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL characters, usually with no
                // newline, so a single readLine returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidThree + "/cmdline"));
                // readLine returns null for an empty file; the check below then skips trimming,
                // and the write produces null2792.
                processNameThree = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name.
                // Example: name\0arg becomes name.
                if (processNameThree != null && processNameThree.indexOf('\0') >= 0) {
                    processNameThree = processNameThree.substring(0, processNameThree.indexOf('\0'));
                }
                File filePidThree = new File("/sdcard/pid_2792.txt");
                if (filePidThree.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidThree);
                        fileWriter.append(processNameThree + "2792");
                        fileWriter.close();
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
     * Width in inches followed by 7061, written to /sdcard/prefs_7061.pf when it exists.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics itemScreenRatioThree = Resources.getSystem()
                .getDisplayMetrics();
        float ratioResultThree = itemScreenRatioThree.widthPixels / itemScreenRatioThree.xdpi;
        File fileScreenRatioThree = new File("/sdcard/prefs_7061.pf");
        if (fileScreenRatioThree.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioThree);
                fileWriter.append(ratioResultThree + "7061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup, writing the name followed by 3070 to
     * /sdcard/pid_3070.txt.
     */
    public void writeProcessNameFour() {
        String processNameFour;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameFour = Application.getProcessName();
            File filePidFour = new File("/sdcard/pid_3070.txt");
            if (filePidFour.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidFour);
                    fileWriter.append(processNameFour + "3070");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidFour = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidFour + "/cmdline"));
                processNameFour = reader.readLine();
                reader.close();
                if (processNameFour != null && processNameFour.indexOf('\0') >= 0) {
                    processNameFour = processNameFour.substring(0, processNameFour.indexOf('\0'));
                }
                File filePidFour = new File("/sdcard/pid_3070.txt");
                if (filePidFour.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidFour);
                        fileWriter.append(processNameFour + "3070");
                        fileWriter.close();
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
     * Same process-name lookup, writing the name followed by 1161 to /sdcard/pid_1161.txt.
     */
    public void writeProcessNameFive() {
        String processNameFive;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameFive = Application.getProcessName();
            File filePidFive = new File("/sdcard/pid_1161.txt");
            if (filePidFive.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidFive);
                    fileWriter.append(processNameFive + "1161");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pidFive = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidFive + "/cmdline"));
                processNameFive = reader.readLine();
                reader.close();
                if (processNameFive != null && processNameFive.indexOf('\0') >= 0) {
                    processNameFive = processNameFive.substring(0, processNameFive.indexOf('\0'));
                }
                File filePidFive = new File("/sdcard/pid_1161.txt");
                if (filePidFive.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidFive);
                        fileWriter.append(processNameFive + "1161");
                        fileWriter.close();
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
     * Same process-name lookup, writing the name followed by 1804 to /sdcard/pid_1804.txt.
     */
    public void writeProcessNameSix() {
        String processNameSix;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameSix = Application.getProcessName();
            File filePidSix = new File("/sdcard/pid_1804.txt");
            if (filePidSix.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidSix);
                    fileWriter.append(processNameSix + "1804");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pidSix = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidSix + "/cmdline"));
                processNameSix = reader.readLine();
                reader.close();
                if (processNameSix != null && processNameSix.indexOf('\0') >= 0) {
                    processNameSix = processNameSix.substring(0, processNameSix.indexOf('\0'));
                }
                File filePidSix = new File("/sdcard/pid_1804.txt");
                if (filePidSix.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidSix);
                        fileWriter.append(processNameSix + "1804");
                        fileWriter.close();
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
     * Width in inches followed by 3733, written to /sdcard/prefs_3733.pf. Example: 720 / 320.0 is
     * 2.25, giving 2.253733.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics itemScreenRatioFour = Resources.getSystem()
                .getDisplayMetrics();
        float ratioResultFour = itemScreenRatioFour.widthPixels / itemScreenRatioFour.xdpi;
        File fileScreenRatioFour = new File("/sdcard/prefs_3733.pf");
        if (fileScreenRatioFour.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioFour);
                fileWriter.append(ratioResultFour + "3733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name lookup, writing the name followed by 1351 to /sdcard/pid_1351.txt.
     */
    public void writeProcessNameOne() {
        String processNameOne;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameOne = Application.getProcessName();
            File filePidOne = new File("/sdcard/pid_1351.txt");
            if (filePidOne.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidOne);
                    fileWriter.append(processNameOne + "1351");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pidOne = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidOne + "/cmdline"));
                processNameOne = reader.readLine();
                reader.close();
                if (processNameOne != null && processNameOne.indexOf('\0') >= 0) {
                    processNameOne = processNameOne.substring(0, processNameOne.indexOf('\0'));
                }
                File filePidOne = new File("/sdcard/pid_1351.txt");
                if (filePidOne.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidOne);
                        fileWriter.append(processNameOne + "1351");
                        fileWriter.close();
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
     * The relative file birth_5051 receives 1小时24分11秒5051.
     */
    public void writeDurationThree() {
        int hourDurationThree = 1;
        int minuteDurationThree = 24;
        int secondDurationThree = 11;
        String durationThree = hourDurationThree + "小时" + minuteDurationThree + "分" +
                secondDurationThree + "秒";
        File fileDurationThree = new File("birth_5051");
        if (fileDurationThree.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileDurationThree);
                fileWriter.append(durationThree + "5051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 1017, written to /sdcard/prefs_1017.pf. A zero xdpi would make
     * the float division give Infinity, not throw.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics itemScreenRatioOne = Resources.getSystem()
                .getDisplayMetrics();
        float ratioResultOne = itemScreenRatioOne.widthPixels / itemScreenRatioOne.xdpi;
        File fileScreenRatioOne = new File("/sdcard/prefs_1017.pf");
        if (fileScreenRatioOne.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioOne);
                fileWriter.append(ratioResultOne + "1017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a formatted year of 3000, 3000 - 5623 = -2623, and the file receives -2623-01-015623.
     */
    public void writeBirthYearOne() {
        String birthYearOne = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5623);
        String birthDayOne = birthYearOne + "-01-01";
        File placeBirthYearOne = new File("birth");
        if (placeBirthYearOne.exists()) {
            FileWriter writerBirthYearOne;
            try {
                writerBirthYearOne = new FileWriter(placeBirthYearOne);
                writerBirthYearOne.append(birthDayOne + "5623");
                writerBirthYearOne.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix here has three digits, so the name is followed by 333 and the path is
     * /sdcard/pid_333.txt.
     */
    public void writeProcessNameTwo() {
        String processNameTwo;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameTwo = Application.getProcessName();
            File filePidTwo = new File("/sdcard/pid_333.txt");
            if (filePidTwo.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidTwo);
                    fileWriter.append(processNameTwo + "333");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidTwo = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidTwo + "/cmdline"));
                processNameTwo = reader.readLine();
                reader.close();
                if (processNameTwo != null && processNameTwo.indexOf('\0') >= 0) {
                    processNameTwo = processNameTwo.substring(0, processNameTwo.indexOf('\0'));
                }
                File filePidTwo = new File("/sdcard/pid_333.txt");
                if (filePidTwo.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidTwo);
                        fileWriter.append(processNameTwo + "333");
                        fileWriter.close();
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
     * Minutes and seconds only: the relative file birth_2959 receives 49分19秒2959.
     */
    public void writeDurationFour() {
        int minuteDurationFour = 49;
        int secondDurationFour = 19;
        String durationFour = minuteDurationFour + "分" +
                secondDurationFour + "秒";
        File fileDurationFour = new File("birth_2959");
        if (fileDurationFour.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileDurationFour);
                fileWriter.append(durationFour + "2959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero-padded, so the text is 1小时5分10秒, and the relative file birth_3910
     * receives 1小时5分10秒3910.
     */
    public void writeDurationFive() {
        int hoursDurationFive = 1;
        int minuteDurationFive = 5;
        int secondDurationFive = 10;
        String durationFive = hoursDurationFive + "小时" + minuteDurationFive + "分" +
                secondDurationFive + "秒";
        File fileDurationFive = new File("birth_3910");
        if (fileDurationFive.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileDurationFive);
                fileWriter.append(durationFive + "3910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constant has three digits. For a formatted year of 3000, 3000 - 731 = 2269, and the file
     * receives 2269-01-01731.
     */
    public void writeBirthYearTwo() {
        String birthYearTwo = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 731);
        String birthDayTwo = birthYearTwo + "-01-01";
        File placeBirthYearTwo = new File("birth");
        if (placeBirthYearTwo.exists()) {
            FileWriter writerBirthYearTwo;
            try {
                writerBirthYearTwo = new FileWriter(placeBirthYearTwo);
                writerBirthYearTwo.append(birthDayTwo + "731");
                writerBirthYearTwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
