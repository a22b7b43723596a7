/*
 * Writes small text records into fixed files only when those files already exist, with each
 * standalone method following the same path: build the text, check File.exists(), open a
 * truncating FileWriter, write, close; there are no fields. The records are the screen width in
 * inches, the current process name, an hours-minutes-seconds text whose appended number equals its
 * total in seconds, and a date derived from the current year, each followed by a number with no
 * separator. The three birth-date methods here, like those in Server98Presenter, all write the
 * relative file birth, so whichever runs last determines its content.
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

public class Stack260Parent {

    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dots per inch gives the width in inches; 720 pixels at 320.0
        // dpi gives 2.25, which is written as 2.252868.
        float ratio = dm.widthPixels / dm.xdpi;
        // Only an existing prefs_2868.pf is overwritten; a missing file means no write and no
        // error.
        File file = new File("/sdcard/prefs_2868.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline content up to its first NUL, or "null" if it is empty, is written
     * followed by 9129.
     */
    public void writeProcessName() {
        // The API 28 check selects Application.getProcessName(), which older releases lack.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9129.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+9129);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing cmdline file or a read error lands in the outer catch, so in that case
                // nothing is written at all.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine does not treat NUL as a line end, so the argument separators survive
                // until this cut removes everything from the first one onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9129.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // processName is a String, so + concatenates and 9129 is appended as
                        // digits rather than added.
                        writer.append(processName+9129);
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

    public void writeProcessNameAlt() {
        // Same pattern as writeProcessName, writing pid_5846.txt with suffix 5846.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5846.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+5846);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5846.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+5846);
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

    public void writeUptimeMarker() {
        // Minutes and seconds only: 25分48秒 is 25 × 60 + 48 = 1548, the suffix and the number in
        // the file name.
        StringBuilder builder = new StringBuilder();
        builder.append("25").append("分");
        builder.append("48").append("秒");
        File file = new File("birth_1548");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written as 25分48秒1548; FileWriter encodes the Chinese characters with the
                // default charset.
                writer.append(builder.toString()+1548);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // Writes the process name followed by 7291 into pid_7291.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7291.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+7291);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7291.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+7291);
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

    public void writeUptimeMarkerAlt() {
        // 2小时34分36秒 totals 7200 + 34 × 60 + 36 = 9276 seconds.
        StringBuilder builder = new StringBuilder();
        builder.append("2").append("小时");
        builder.append("34").append("分");
        builder.append("36").append("秒");
        File file = new File("birth_9276");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+9276);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Writes the process name followed by 8451 into pid_8451.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8451.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8451);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8451.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+8451);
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

    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year  = Integer.valueOf(simpleDateFormat.format(new Date()));
        // year − 6541 is negative for any year below 6541, so the date text starts with a minus
        // sign; the trailing 6541 follows the -01-01 directly.
        String birth = year-6541+"";
        birth = birth + "-01-01";
        // A relative path resolved against the working directory, shared with the other birth-date
        // writers in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+6541);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerSecond() {
        // Differs from writeUptimeMarkerAlt only in the seconds: 2小时34分6秒 is 9246 seconds, 30
        // fewer than 9276.
        StringBuilder builder = new StringBuilder();
        builder.append("2").append("小时");
        builder.append("34").append("分");
        builder.append("6").append("秒");
        File file = new File("birth_9246");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+9246);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // prefs_959.pf gets the width in inches followed by 959, a three-digit suffix where the
        // others have four.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_959.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        // Writes the process name followed by 6992 into pid_6992.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6992.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+6992);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6992.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+6992);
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

    public void writeUptimeMarkerThird() {
        // 1小时12分56秒 is 3600 + 12 × 60 + 56 = 4376 seconds.
        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时");
        builder.append("12").append("分");
        builder.append("56").append("秒");
        File file = new File("birth_4376");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+4376);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        // Writes the process name followed by 7267 into pid_7267.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7267.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+7267);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7267.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+7267);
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

    public void writeBirthDateAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year  = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Writes (year − 538)-01-01538 to the shared birth file.
        String birth = year-538+"";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+538);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // prefs_9895.pf receives the width in inches followed by 9895.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9895.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"9895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerFourth() {
        // 1小时25分11秒 is 3600 + 25 × 60 + 11 = 5111 seconds.
        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时");
        builder.append("25").append("分");
        builder.append("11").append("秒");
        File file = new File("birth_5111");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+5111);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerFifth() {
        // 1小时5分34秒 is 3600 + 5 × 60 + 34 = 3934 seconds; the single-digit minute is not
        // zero-padded.
        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时");
        builder.append("5").append("分");
        builder.append("34").append("秒");
        File file = new File("birth_3934");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+3934);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year  = Integer.valueOf(simpleDateFormat.format(new Date()));
        // year − 5542 is negative for any year below 5542, giving a leading minus sign before
        // -01-01 and the suffix 5542.
        String birth = year-5542+"";
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+5542);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerSixth() {
        // 57分5秒 is 57 × 60 + 5 = 3425 seconds; the seconds part is unpadded, so the text is
        // 57分5秒3425.
        StringBuilder builder = new StringBuilder();
        builder.append("57").append("分");
        builder.append("5").append("秒");
        File file = new File("birth_3425");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(builder.toString()+3425);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName, with target and suffix 9190.
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9190.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+9190);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL separators returned by readLine would be written into
                // pid_9190.txt along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9190.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+9190);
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
}
