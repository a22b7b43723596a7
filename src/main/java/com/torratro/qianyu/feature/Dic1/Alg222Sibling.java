/*
 * Each method overwrites a file that already exists with one computed or fixed string plus a
 * numeric suffix, and the same number appears in the file name. When the file is absent the method
 * does nothing. There are three kinds of value: the process name, the screen width in inches, and
 * fixed hour/minute/second text in Chinese units. No method here is based on the date. The methods
 * hold no fields and can run in any order, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Alg222Sibling {
    /**
     * Writes "2小时34分34秒9274" to the relative file birth_9274, so the actual location depends on
     * the process working directory.
     */
    public void writeDuration() {
        String d = 2+"小时"+34+"分"+34+"秒";
        File fileC = new File("birth_9274");
        // Without this check FileWriter would create the file; with it, a missing birth_9274 means
        // the call has no effect.
        if (fileC.exists()) {
            try {
                // Opening without append mode truncates the file first, so afterwards it holds
                // exactly this text.
                FileWriter fileWriterC = new FileWriter(fileC);
                fileWriterC.append(d+"9274");
                fileWriterC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "2641" to /sdcard/pid_2641.txt, choosing where to read the name
     * from by API level.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and available from API 28, so no Context or
            // instance is needed.
            String processName = Application.getProcessName();
            File fileW = new File("/sdcard/pid_2641.txt");
            if (fileW.exists()) {
                try {
                    FileWriter fileWriterW = new FileWriter(fileW);
                    fileWriterW.append(processName+"2641");
                    fileWriterW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Older releases read /proc/<pid>/cmdline, where the argument entries are
                // separated by NUL bytes.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the first argument; "app.main\0x\0" becomes
                // "app.main".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileW = new File("/sdcard/pid_2641.txt");
                if (fileW.exists()) {
                    try {
                        FileWriter fileWriterW = new FileWriter(fileW);
                        fileWriterW.append(line+"2641");
                        fileWriterW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                // Reports failures from opening or reading /proc. The write has its own catch, so
                // each stage reports separately.
                exception.printStackTrace();
            }
        }
    }
    /**
     * Writes "29分5秒1745" to birth_1745; the seconds are not zero-padded.
     */
    public void writeDurationFifth() {
        String d = 29+"分"+5+"秒";
        File fileM = new File("birth_1745");
        if (fileM.exists()) {
            try {
                FileWriter fileWriterM = new FileWriter(fileM);
                fileWriterM.append(d+"1745");
                fileWriterM.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_3031.txt with suffix "3031".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileH = new File("/sdcard/pid_3031.txt");
            if (fileH.exists()) {
                try {
                    FileWriter fileWriterH = new FileWriter(fileH);
                    fileWriterH.append(processName+"3031");
                    fileWriterH.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which the write below turns into
                // the text "null3031".
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileH = new File("/sdcard/pid_3031.txt");
                if (fileH.exists()) {
                    try {
                        FileWriter fileWriterH = new FileWriter(fileH);
                        fileWriterH.append(line+"3031");
                        fileWriterH.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_9375.txt with suffix "9375".
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is fetched before the existence check, so the lookup happens even when
            // nothing gets written.
            String processName = Application.getProcessName();
            File fileS = new File("/sdcard/pid_9375.txt");
            if (fileS.exists()) {
                try {
                    FileWriter fileWriterS = new FileWriter(fileS);
                    fileWriterS.append(processName+"9375");
                    fileWriterS.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileS = new File("/sdcard/pid_9375.txt");
                if (fileS.exists()) {
                    try {
                        FileWriter fileWriterS = new FileWriter(fileS);
                        fileWriterS.append(line+"9375");
                        fileWriterS.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时24分23秒8663" to birth_8663.
     */
    public void writeDurationSeventh() {
        String d = 2+"小时"+24+"分"+23+"秒";
        File fileN = new File("birth_8663");
        if (fileN.exists()) {
            try {
                FileWriter fileWriterN = new FileWriter(fileN);
                fileWriterN.append(d+"8663");
                fileWriterN.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the pixel width divided by xdpi, which is the physical width in inches, plus "4060"
     * to /sdcard/prefs_4060.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A float division: 720 px / 320.0 xdpi gives 2.25, written as "2.254060". The value and
        // the suffix run together with no separator.
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileB = new File("/sdcard/prefs_4060.pf");
        if (fileB.exists()) {
            try {
                FileWriter fileWriterB = new FileWriter(fileB);
                fileWriterB.append(dpi+"4060");
                fileWriterB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时39分24秒9564" to birth_9564.
     */
    public void writeDurationEighth() {
        String d = 2+"小时"+39+"分"+24+"秒";
        File fileR = new File("birth_9564");
        if (fileR.exists()) {
            try {
                FileWriter fileWriterR = new FileWriter(fileR);
                fileWriterR.append(d+"9564");
                fileWriterR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_2261.txt with suffix "2261".
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_2261.txt");
            if (fileA.exists()) {
                try {
                    FileWriter fileWriterA = new FileWriter(fileA);
                    fileWriterA.append(processName+"2261");
                    fileWriterA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_2261.txt");
                if (fileA.exists()) {
                    try {
                        FileWriter fileWriterA = new FileWriter(fileA);
                        fileWriterA.append(line+"2261");
                        fileWriterA.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_2119.txt with suffix "2119".
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileG = new File("/sdcard/pid_2119.txt");
            if (fileG.exists()) {
                try {
                    FileWriter fileWriterG = new FileWriter(fileG);
                    fileWriterG.append(processName+"2119");
                    fileWriterG.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileG = new File("/sdcard/pid_2119.txt");
                if (fileG.exists()) {
                    try {
                        FileWriter fileWriterG = new FileWriter(fileG);
                        fileWriterG.append(line+"2119");
                        fileWriterG.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_1264.txt with suffix "1264".
     */
    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileE = new File("/sdcard/pid_1264.txt");
            if (fileE.exists()) {
                try {
                    FileWriter fileWriterE = new FileWriter(fileE);
                    fileWriterE.append(processName+"1264");
                    fileWriterE.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                // When the line holds no NUL, the whole line is kept and written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileE = new File("/sdcard/pid_1264.txt");
                if (fileE.exists()) {
                    try {
                        FileWriter fileWriterE = new FileWriter(fileE);
                        fileWriterE.append(line+"1264");
                        fileWriterE.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时22分12秒4932" to birth_4932.
     */
    public void writeDurationNinth() {
        String d = 1+"小时"+22+"分"+12+"秒";
        File fileX = new File("birth_4932");
        if (fileX.exists()) {
            try {
                FileWriter fileWriterX = new FileWriter(fileX);
                fileWriterX.append(d+"4932");
                fileWriterX.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write with suffix "6975" to /sdcard/prefs_6975.pf. The metrics come from the
     * system resources, so no Activity or window is involved.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float; a zero xdpi yields
        // Infinity or NaN instead of an exception.
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileM = new File("/sdcard/prefs_6975.pf");
        if (fileM.exists()) {
            try {
                FileWriter fileWriterM = new FileWriter(fileM);
                fileWriterM.append(dpi+"6975");
                fileWriterM.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时43分25秒9805" to birth_9805.
     */
    public void writeDurationSecond() {
        String d = 2+"小时"+43+"分"+25+"秒";
        File fileV = new File("birth_9805");
        if (fileV.exists()) {
            try {
                FileWriter fileWriterV = new FileWriter(fileV);
                fileWriterV.append(d+"9805");
                fileWriterV.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_8514.txt with suffix "8514".
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileR = new File("/sdcard/pid_8514.txt");
            if (fileR.exists()) {
                try {
                    FileWriter fileWriterR = new FileWriter(fileR);
                    fileWriterR.append(processName+"8514");
                    fileWriterR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileR = new File("/sdcard/pid_8514.txt");
                if (fileR.exists()) {
                    try {
                        FileWriter fileWriterR = new FileWriter(fileR);
                        fileWriterR.append(line+"8514");
                        fileWriterR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Screen-width write with suffix "9387" to /sdcard/prefs_9387.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File fileR = new File("/sdcard/prefs_9387.pf");
        if (fileR.exists()) {
            try {
                FileWriter fileWriterR = new FileWriter(fileR);
                fileWriterR.append(dpi+"9387");
                fileWriterR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时2分29秒7349" to birth_7349; the 2 minutes print as a single digit.
     */
    public void writeDurationThird() {
        String d = 2+"小时"+2+"分"+29+"秒";
        File fileA = new File("birth_7349");
        if (fileA.exists()) {
            try {
                FileWriter fileWriterA = new FileWriter(fileA);
                fileWriterA.append(d+"7349");
                fileWriterA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write to /sdcard/pid_2617.txt with suffix "2617".
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File fileF = new File("/sdcard/pid_2617.txt");
            if (fileF.exists()) {
                try {
                    FileWriter fileWriterF = new FileWriter(fileF);
                    fileWriterF.append(processName+"2617");
                    fileWriterF.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File fileF = new File("/sdcard/pid_2617.txt");
                if (fileF.exists()) {
                    try {
                        FileWriter fileWriterF = new FileWriter(fileF);
                        fileWriterF.append(line+"2617");
                        fileWriterF.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * Writes "41分11秒2471" to birth_2471; this variant has no hour part.
     */
    public void writeDurationFourth() {
        String d = 41+"分"+11+"秒";
        File fileY = new File("birth_2471");
        if (fileY.exists()) {
            try {
                FileWriter fileWriterY = new FileWriter(fileY);
                fileWriterY.append(d+"2471");
                fileWriterY.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时9分39秒4179" to birth_4179. As in the other duration methods, each int is joined as
     * text with no padding.
     */
    public void writeDurationSixth() {
        String d = 1+"小时"+9+"分"+39+"秒";
        File fileD = new File("birth_4179");
        if (fileD.exists()) {
            try {
                FileWriter fileWriterD = new FileWriter(fileD);
                fileWriterD.append(d+"4179");
                fileWriterD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
